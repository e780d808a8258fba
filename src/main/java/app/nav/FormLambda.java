/*
 * Adapts one of two form composables to a two-argument content callback, chosen by switchId. The
 * first constructor sets variant 1, which forwards to the payment method form and returns its
 * result. The second constructor sets variant 0, which renders a labeled field and returns Unit.
 * Five Object fields hold differently typed values for each variant and are cast back in invoke.
 */
package app.nav;

import callbacks.ActionCallback;
import callbacks.ComposableContent;

import com.stripe.android.paymentsheet.ui.PaymentMethodFormKt;

import kotlin.Unit;
import flows.EventFlow;
import forms.FormData;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FormLambda implements ComposableContent {
    // selects which composable this lambda renders
    public final int switchId;
    /**
     * A Function1 setter in variant 1 and a FieldState in variant 0. callback, options, items and
     * config likewise hold EventFlow, Set, List and FormData in variant 1, but callbacks and
     * Integers in variant 0.
     */
    public final Object state;
    public final Object callback;
    public final Object options;
    public final Object items;
    public final Object config;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final boolean enabled;
    public final int flags;

    public FormLambda(String label, boolean enabled, Function1 setFormValue, EventFlow onEvent, Set hidden, List values, FormData formData, Modifier modifier, int viewStates, int changed) {
        this.switchId = 1;
        this.label = label;
        this.enabled = enabled;
        this.state = setFormValue;
        this.callback = onEvent;
        this.options = hidden;
        this.items = values;
        this.config = formData;
        this.modifier = modifier;
        // flags takes the viewStates argument here and reaches the form call as is.
        this.flags = viewStates;
        this.changed = changed;
    }

    public FormLambda(Modifier modifier, String label, FieldState state, ActionCallback callback, boolean enabled,
                      ActionCallback options, Integer items, Integer config, int flags, int changed) {
        this.switchId = 0;
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.options = options;
        this.items = items;
        this.config = config;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        if (this.switchId != 0) {
            Composer composer = (Composer) arg1;
            int changedValue = ((Integer) arg2).intValue();
            // Both stored ints and the incoming integer are passed through unaltered here, unlike
            // in variant 0.
            return PaymentMethodFormKt.b(
                    this.label,
                    this.enabled,
                    (Function1) this.state,
                    (EventFlow) this.callback,
                    (Set) this.options,
                    (List) this.items,
                    (FormData) this.config,
                    this.modifier,
                    this.flags,
                    this.changed,
                    composer,
                    changedValue
            );
        }

        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        FormFields.labeledField(
                this.modifier,
                this.label,
                (FieldState) this.state,
                (ActionCallback) this.callback,
                this.enabled,
                (ActionCallback) this.options,
                (Integer) this.items,
                (Integer) this.config,
                composer,
                ChangedFlags.update(this.flags | 1),
                this.changed
        );
        return Unit.INSTANCE;
    }
}
