package app.payment.ui;

import kotlin.jvm.functions.Function0;
import V.Emitted;
import V.q_2;
import V6.f_2;
import h0.Modifier;
import kotlin.jvm.functions.Function1;
import u4.c_2;
import v8.i1_2;
import v8.w0_2;

/** The sign-up form's parts; each records what it draws and restarts through its restart lambda. */
public final class FormParts {
    /**
     * The class holds only static composables, so it is never instantiated.
     */
    private FormParts() {
    }

    /** A check row: label, enabled, selected, weight, checked, click action, dark theme. */
    public static void formCheck(String label, boolean enabled, boolean selected, float weight, boolean checked, Function0 onClick,
                                 boolean isDark, V.m composer, int changed) {
        // changed is not recorded. It only reaches the restart lambda.
        q_2 c = Emitted.begin(composer, "FormCheck", label, enabled, selected, weight, checked, onClick, isDark);
        // The lambda keeps every argument plus changed, so a restart redraws the check with the
        // same values.
        Emitted.end(c, new FormCheckLambda(label, enabled, selected, weight, checked, onClick, isDark, changed));
    }

    /** The form's text in a style, shown from timestamp on. */
    public static void formContent(P0.M_2 style, long timestamp, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "FormContent", style, timestamp);
        // The style and timestamp are kept for the restart, with 0 as the lambda's last argument.
        Emitted.end(c, new FormContentLambda(style, timestamp, changed, 0));
    }

    /** A titled field with its controllers, step, flags, hint and actions. */
    public static void formField(String title, c_2 field, i1_2 leading, w0_2 textStyle, i1_2 trailing, f_2 step,
                                 boolean isEditable, boolean showLabel, boolean isRequired, boolean isVisible, boolean isFocused,
                                 boolean isError, String hint, Function0 onValueChange, Function0 onDone, Modifier modifier,
                                 V.m composer, int changed, int defaults) {
        // The arguments are recorded in parameter order. changed and defaults are left out of the
        // record.
        q_2 c = Emitted.begin(composer, "FormField", title, field, leading, textStyle, trailing, step, isEditable, showLabel,
                isRequired, isVisible, isFocused, isError, hint, onValueChange, onDone, modifier);
        // defaults is kept beside changed, so a restart passes both back as they were given.
        Emitted.end(c, new FormFieldLambda(title, field, leading, textStyle, trailing, step, isEditable, showLabel, isRequired,
                isVisible, isFocused, isError, hint, onValueChange, onDone, modifier, changed, defaults));
    }

    /** An input with its flags, placeholder, controllers, styles and click action. */
    public static void formInput(boolean isExpanded, boolean isChecked, f_2 step, boolean showIcon, boolean isCompact,
                                 boolean isSecure, String placeholder, c_2 field, i1_2 leading, w0_2 textStyle, i1_2 trailing,
                                 m0.q_2 labelStyle, Function0 onClick, Modifier modifier, V.m composer, int changed, int defaults) {
        // The recorded order follows the parameters, from isExpanded through modifier.
        q_2 c = Emitted.begin(composer, "FormInput", isExpanded, isChecked, step, showIcon, isCompact, isSecure, placeholder,
                field, leading, textStyle, trailing, labelStyle, onClick, modifier);
        // This restarts with the same arguments, changed and defaults.
        Emitted.end(c, new FormInputLambda(isExpanded, isChecked, step, showIcon, isCompact, isSecure, placeholder, field,
                leading, textStyle, trailing, labelStyle, onClick, modifier, changed, defaults));
    }

    /** A step of the sheet: its view model, enabled flag, change callback and modifier. */
    public static void formStep(SheetViewModel state, boolean isEnabled, Function1 onChange, Modifier modifier, V.m composer,
                                int changed) {
        q_2 c = Emitted.begin(composer, "FormStep", state, isEnabled, onChange, modifier);
        // This uses the same lambda class as stepPanel, which passes 1 where this passes 0.
        Emitted.end(c, new FormStepLambda(state, isEnabled, onChange, modifier, changed, 0));
    }
}
