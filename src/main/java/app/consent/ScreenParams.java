/*
 * Captures every argument of ScreenFunctions.consentContent so the consent screen can be composed
 * later as a two-argument function taking a composer and an int. The callbacks and payload are
 * kept by reference, not copied.
 */
package app.consent;

import composition.Flags;
import composition.UiComposer;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import kotlin.jvm.functions.Function1;

import results.VoidResult;

import screens.ScreenFunctions;

import themes.ConsentTheme;

public final class ScreenParams implements TwoArgFunction
{
    public final boolean compact;
    public final boolean enabled;
    public final int flags;
    public final Function1 onAction;
    public final NoArgFunction onBack;
    public final NoArgFunction onDone;
    public final ConsentPayload payload;
    public final boolean showBack;
    public final ConsentTheme theme;

    public ScreenParams(final boolean enabled, final ConsentPayload payload, final boolean showBack, final ConsentTheme theme, final boolean compact, final Function1 onAction, final NoArgFunction onBack, final NoArgFunction onDone, final int flags) {
        this.enabled = enabled;
        this.payload = payload;
        this.showBack = showBack;
        this.theme = theme;
        this.compact = compact;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // The int argument is unboxed but not forwarded. The stored flags get their lowest bit set
        // through Flags.update before being passed to consentContent.
        ScreenFunctions.consentContent(this.enabled, this.payload, this.showBack, this.theme, this.compact, this.onAction, this.onBack, this.onDone, composer, Flags.update(this.flags | 0x1));
        return VoidResult.INSTANCE;
    }
}
