/*
 * Bundles the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function taking a composer and an int. The kind field, fixed by which constructor
 * ran, picks the target: 0 renders ScreenFunctions.buttonContent from a ButtonState and modifier,
 * and 1 forwards to PrimaryButtonNewKt.i with a row area and a string. first and second hold
 * different types per kind and are cast back in invoke.
 */
package app.consent;

import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;

import composition.Flags;
import composition.UiComposer;

import functions.TwoArgFunction;

import layout.RowArea;

import modifiers.UiModifier;

import results.VoidResult;

import screens.ScreenFunctions;

import uistate.ButtonState;

public final class ButtonCallback implements TwoArgFunction
{
    public final int kind;
    public final boolean loading;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final int changed;

    public ButtonCallback(final ButtonState first, final boolean enabled, final boolean loading, final UiModifier second, final int changed) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.loading = loading;
        this.second = second;
        this.changed = changed;
    }

    public ButtonCallback(final RowArea first, final String second, final boolean enabled, final boolean loading, final int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every kind other than 1 takes the default branch, which is where kind 0 lands.
        switch (this.kind) {
            default: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                final boolean loading = this.loading;
                final UiModifier second = (UiModifier)this.second;
                // The stored changed flags get their lowest bit set through Flags.update; the kind
                // 1 path instead passes changed and o2 through untouched.
                ScreenFunctions.buttonContent((ButtonState)this.first, this.enabled, loading, second, composer, Flags.update(this.changed | 0x1));
                return VoidResult.INSTANCE;
            }
            case 1: {
                return PrimaryButtonNewKt.i((RowArea)this.first, (String)this.second, this.enabled, this.loading, this.changed, (UiComposer)o, (int)o2);
            }
        }
    }
}
