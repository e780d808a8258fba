/*
 * Builds d0.b_2 wrappers once, at class initialization, around WarningIconContent and
 * ButtonContent instances, each with a distinct fixed key and false. Two of them are exposed as
 * static fields.
 */
package paymentsheet.ui.lambdas;

public abstract class PaymentSheetComposables {
    public static final d0.b_2 unselectedIconLambda;
    public static final d0.b_2 selectedIconLambda;

    static {
        WarningIconContent warningIconContent = WarningIconContent.warningIconBlock;
        unselectedIconLambda = new d0.b_2(-117198573, warningIconContent, false);
        selectedIconLambda = new d0.b_2(-2052014915, WarningIconContent.warningIconBlockAlt, false);
        WarningIconContent cardContent = WarningIconContent.warningIconCard;
        new d0.b_2(-530833761, cardContent, false);
        new d0.b_2(-1209818533, ButtonContent.sheetContent, false);
    }
}
