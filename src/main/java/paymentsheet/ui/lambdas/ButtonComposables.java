/*
 * Builds d0.b_2 objects once, when the class is first initialized, each pairing a fixed integer
 * key with a ButtonContent or WarningIconContent instance and the value false. Five of them are
 * published through static final fields for callers to share.
 */
package paymentsheet.ui.lambdas;

/**
 * The class is abstract and has only static members, so it serves purely as a holder for the
 * shared instances.
 */
public abstract class ButtonComposables {
    public static final d0.b_2 primaryButtonLambda;
    public static final d0.b_2 secondaryButtonLambda;
    public static final d0.b_2 neutralButtonLambda;
    public static final d0.b_2 cancelButtonLambda;
    public static final d0.b_2 confirmButtonLambda;

    static {
        // Reading ButtonContent and WarningIconContent statics here makes Java initialize those
        // classes first, so the content objects already exist when they are wrapped.
        primaryButtonLambda = new d0.b_2(-822699089, ButtonContent.primaryButtonContent, false);
        WarningIconContent footerContent = WarningIconContent.warningIconFooter;
        new d0.b_2(645670521, footerContent, false);
        new d0.b_2(1361912381, ButtonContent.extraButtonContent, false);
        WarningIconContent panelContent = WarningIconContent.warningIconPanel;
        new d0.b_2(205785441, panelContent, false);
        // Each key in this block is distinct, so the same content is never wrapped twice under one
        // key.
        secondaryButtonLambda = new d0.b_2(-983776976, ButtonContent.secondaryButtonContent, false);
        neutralButtonLambda = new d0.b_2(1704498329, ButtonContent.neutralButtonContent, false);
        new d0.b_2(922027301, ButtonContent.alternateButtonContent, false);
        WarningIconContent rowContent = WarningIconContent.warningIconRow;
        new d0.b_2(-1205081696, rowContent, false);
        cancelButtonLambda = new d0.b_2(-1477221777, ButtonContent.cancelButtonContent, false);
        confirmButtonLambda = new d0.b_2(347978968, ButtonContent.confirmButtonContent, false);
        new d0.b_2(-803806876, ButtonContent.footerButtonContent, false);
    }
}
