/*
 * Composable callback that draws an input field for a StateModel. The field's modifier is extended
 * with a remembered position callback that writes into the shared style state. Each callback is
 * created once per slot and reused on recomposition, through checks of the remembered value
 * against Composers.EMPTY. When hidden is true, no on-shown callback is created and null is passed
 * in its place. The whole body is skipped when the changed bits report no change and the composer
 * is skipping.
 */
package app.nav;

import app.dispatch.StateUpdater;

import compat.ParcelLists;

import functions.ComposableContent;

import helpers.UiHelpers;

import input.ScrollRequest;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import models.StateModel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.MutableLiveState;
import runtime.SharedToken;

import ui.Modifier;

public final class FormContent implements ComposableContent {
    public final boolean hidden;
    public final StateModel controller;
    public final String label;
    public final Function1 onClick;
    public final MutableLiveState style;
    public final Modifier modifier;

    public FormContent(Modifier modifier, boolean hiddenFields, StateModel controller, String label, Function1 onClick, MutableLiveState style) {
        this.modifier = modifier;
        this.hidden = hiddenFields;
        this.controller = controller;
        this.label = label;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // (changed & 3) == 2 means no argument changed, and only then, while the composer is
        // skipping, is the group left untouched. Example: changed 2 with skipping true skips;
        // changed 3 always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1647448970);
            Object remembered = impl.rememberedValue();
            SharedToken empty = Composers.EMPTY;
            // EMPTY marks a slot with nothing stored, so the StateUpdater is built only on the
            // first composition and later passes reuse it.
            if (remembered == empty) {
                remembered = new StateUpdater(this.style, 3);
                impl.updateRememberedValue(remembered);
            }
            Function1 positionCallback = (Function1) remembered;
            impl.end(false);
            Modifier positionedModifier = androidx.compose.ui.layout.a_2.e(this.modifier, positionCallback);
            impl.startReplaceGroup(1647472411);
            Function1 onShown;
            // The remembered on-shown callback lives in its own nested group, which runs only when
            // the field is not hidden.
            if (!this.hidden) {
                impl.startReplaceGroup(1647474877);
                Object shownValue = impl.rememberedValue();
                if (shownValue == empty) {
                    shownValue = new ScrollRequest(20);
                    impl.updateRememberedValue(shownValue);
                }
                onShown = (Function1) shownValue;
                impl.end(false);
            } else {
                onShown = null;
            }
            // switchGroup receives the next group key and the composer, and its result is checked
            // against EMPTY in the same way as above.
            Object firstValue = ParcelLists.switchGroup(1647453570, impl, false);
            if (firstValue == empty) {
                firstValue = new ScrollRequest(21);
                impl.updateRememberedValue(firstValue);
            }
            Function1 firstCallback = (Function1) firstValue;
            Object secondValue = ParcelLists.switchGroup(1647455938, impl, false);
            if (secondValue == empty) {
                secondValue = new ScrollRequest(22);
                impl.updateRememberedValue(secondValue);
            }
            Function1 secondCallback = (Function1) secondValue;
            impl.end(false);
            // The trailing integers are passed to InputField as they are; nulls fill the optional
            // slots this form does not use.
            UiHelpers.InputField(this.controller, this.label, positionedModifier, null, null, firstCallback, secondCallback, null, null, onShown, this.onClick, impl, 1769472, 0, 408);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
