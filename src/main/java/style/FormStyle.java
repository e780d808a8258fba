package style;

import text.TextStyle;
import ui.Modifier;

/** The paddings and field text style of a payment form. */
public abstract class FormStyle {
    /**
     * Subclasses supply all three; nothing here gives a default.
     */
    public abstract Modifier getFormPadding();

    public abstract Modifier getFieldPadding();

    public abstract TextStyle getFieldTextStyle();
}
