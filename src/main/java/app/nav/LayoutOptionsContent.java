/*
 * Composable callback that renders the success route in mode 0 or the confirmation route in any
 * other mode, for a navigation state and an event handler. Both paths set bit 1 in the stored
 * changed flags, pass the result through updateChangedFlags and return Unit.
 */
package app.nav;

import functions.ComposableContent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import navigation.NavigationState;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.ComposeHelpers;

public final class LayoutOptionsContent implements ComposableContent {
    public final int mode;
    public final NavigationState state;
    public final Function1 onEvent;
    public final int changedFlags;

    public LayoutOptionsContent(NavigationState state, Function1 onEvent, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.mode) {
            case 0:
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.SuccessRoute(this.state, this.onEvent, composer, flags);
                break;
            default:
                // Any mode value other than 0 selects the confirmation route, not only 1.
                flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.ConfirmationRoute(this.state, this.onEvent, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
