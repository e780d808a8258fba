package app.view;

/**
 * Checks and records the outcome of a resumed step: a failed outcome is thrown, a caught exception is
 * recorded as a failed outcome instead of being thrown.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /**
     * checkResult, C and throwOnFailure all make the same r1_2.C call.
     */
    public static void checkResult(Object result) {
        r1_2.C(result);
    }

    public static void C(Object result) {
        r1_2.C(result);
    }

    public static void throwOnFailure(Object result) {
        r1_2.C(result);
    }

    public static Object record(Throwable exception) {
        return r1_2.u(exception);
    }
    /** Stand-in for the material text-field decoration box (outside library): emits a DecorationBox node
     * recording its arguments, with the inner text field composed inside it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DecorationBox(String value, Object innerTextField, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object placeholder, Object label, boolean singleLine, Object visualTransformation,
            boolean isError, Object interactionSource, Object shape, Object colors, Object contentPadding,
            V.m composer, int changed, int defaults) {
        // A LinkedHashMap keeps the arguments in parameter order. innerTextField is not among
        // them; it is composed as the node's content.
        java.util.Map<String, Object> args = new java.util.LinkedHashMap<>();
        args.put("value", value);
        args.put("enabled", enabled);
        args.put("leadingIcon", leadingIcon);
        args.put("trailingIcon", trailingIcon);
        args.put("placeholder", placeholder);
        args.put("label", label);
        args.put("singleLine", singleLine);
        args.put("visualTransformation", visualTransformation);
        args.put("isError", isError);
        args.put("interactionSource", interactionSource);
        args.put("shape", shape);
        args.put("colors", colors);
        args.put("contentPadding", contentPadding);
        args.put("changed", changed);
        emitNode(composer, "DecorationBox", args, innerTextField);
    }

    /** Stand-in for the material label/placeholder Decoration (outside library): emits a Decoration node
     * recording colour and style, with content composed inside it. */
    public static void Decoration(long contentColor, Object typography, Float contentAlpha, Object content,
            V.m composer, int changed, int defaults) {
        // Kept in insertion order as well; content is composed inside the node, not recorded.
        java.util.Map<String, Object> args = new java.util.LinkedHashMap<>();
        args.put("contentColor", contentColor);
        args.put("typography", typography);
        args.put("contentAlpha", contentAlpha);
        args.put("defaults", defaults);
        emitNode(composer, "Decoration", args, content);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void emitNode(V.m composer, String name, java.util.Map<String, Object> args, Object content) {
        androidx.compose.runtime.Emission node = new androidx.compose.runtime.Emission(name, args, null);
        composer.U();
        // The factory hands back the one node built above, so the recorded arguments are this
        // call's.
        composer.l((kotlin.jvm.functions.Function0<Object>) () -> node);
        // content is optional. When given, it must be a Function2 of the composer and a changed
        // value, here always 0, or the cast throws ClassCastException.
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.p(true);
    }

    /** An option row of an item with the selected options; records what it draws. */
    @SuppressWarnings("rawtypes")
    public static void OptionRow(boolean enabled, app.elements.ChoiceItem item, java.util.Set selected,
            app.inputs.SelectionHandler onSelected, h0.p_2 modifier, V.m composer, int changed) {
        V.q_2 c = V.Emitted.begin(composer, "OptionRow", enabled, item, selected, onSelected, modifier);
        V.Emitted.end(c, new paymentsheet.ui.lambdas.ContentLambda(enabled, item, selected, onSelected, modifier, changed, 8));
    }

    /** A text label; records what it draws and restarts through BacsLambda. */
    public static void TextLabel(String text, h0.p_2 modifier, boolean flag, V.m composer, int changed, int defaults) {
        V.q_2 c = V.Emitted.begin(composer, "TextLabel", text, modifier, flag);
        V.Emitted.end(c, new paymentsheet.ui.lambdas.BacsLambda(text, modifier, flag, changed, defaults, 2));
    }
}
