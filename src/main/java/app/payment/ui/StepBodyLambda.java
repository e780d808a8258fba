/*
 * Composable block for a form step's remaining fields: the constructor captures thirteen display
 * values and callbacks, and each invoke passes them all to Emitted.begin under the name
 * RemainingFields.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function0;
import V6.f_2;
import kotlin.jvm.functions.Function3;
import m0.q_2;
import v8.i1_2;
import v8.w0_2;

/**
 * The remaining fields of a form step, shown in an AnimatedVisibility; records what it draws.
 */
public final class StepBodyLambda implements Function3<Object, Object, Object, Object> {
    /**
     * All fields are public and final, set once in the constructor; showing different values needs
     * a new instance.
     */
    public final Function0 onAction;
    public final boolean useCompactLayout;
    public final boolean enabled;
    public final i1_2 focusRequester;
    public final f_2 step;
    public final boolean isLoading;
    public final q_2 labelStyle;
    public final boolean hasIcon;
    public final w0_2 textStyle;
    public final q_2 valueStyle;
    public final i1_2 keyboardOptions;
    public final q_2 contentStyle;
    public final String errorText;

    public StepBodyLambda(Function0 onAction, boolean useCompactLayout, boolean enabled, i1_2 focusRequester, f_2 step,
                          boolean isLoading, q_2 labelStyle, boolean hasIcon, w0_2 textStyle, q_2 valueStyle,
                          i1_2 keyboardOptions, q_2 contentStyle, String errorText) {
        this.onAction = onAction;
        this.useCompactLayout = useCompactLayout;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.step = step;
        this.isLoading = isLoading;
        this.labelStyle = labelStyle;
        this.hasIcon = hasIcon;
        this.textStyle = textStyle;
        this.valueStyle = valueStyle;
        this.keyboardOptions = keyboardOptions;
        this.contentStyle = contentStyle;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the captured values go to Emitted.begin, listed in their own order with step first
        // rather than in constructor order.
        V.q_2 c = V.Emitted.begin(composer, "RemainingFields", step, enabled, isLoading, useCompactLayout, hasIcon, errorText,
                onAction, focusRequester, keyboardOptions, textStyle, labelStyle, valueStyle, contentStyle);
        // Emitted.end gets null instead of a block, so unlike the route contents no call back into
        // invoke is supplied.
        V.Emitted.end(c, null);
        return kotlin.Unit.INSTANCE;
    }
}
