// Stand-in for Compose's text layout result under its short name (outside library); app.items.PaymentMethodItem names it too.
package P0;

public class PaymentMethodItem {
    /** The text layout. */
    public TextLayout layout = new TextLayout(0);
}
