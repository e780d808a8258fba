package paymentsheet.ui.lambdas;

import V.Emitted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The static content blocks the holders wrap (ButtonComposables, PaymentSheetComposables,
 * SingleComposable). The first commit keeps only their names, so each block draws a node of its name;
 * like the other content blocks it skips when nothing changed and the composer may skip.
 */
public final class ButtonContent implements Function2<Object, Object, Object> {
    public static final ButtonContent primaryButtonContent = new ButtonContent("primaryButtonContent");
    public static final ButtonContent extraButtonContent = new ButtonContent("extraButtonContent");
    public static final ButtonContent secondaryButtonContent = new ButtonContent("secondaryButtonContent");
    public static final ButtonContent neutralButtonContent = new ButtonContent("neutralButtonContent");
    public static final ButtonContent alternateButtonContent = new ButtonContent("alternateButtonContent");
    public static final ButtonContent cancelButtonContent = new ButtonContent("cancelButtonContent");
    public static final ButtonContent confirmButtonContent = new ButtonContent("confirmButtonContent");
    public static final ButtonContent footerButtonContent = new ButtonContent("footerButtonContent");
    public static final ButtonContent sheetContent = new ButtonContent("sheetContent");
    public static final ButtonContent singleContent = new ButtonContent("singleContent");

    public final String name;

    /**
     * Private, so only the fixed instances above ever exist and blocks can be compared by
     * identity.
     */
    private ButtonContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // Skipping needs the low two bits of changed to equal 2 and composer.x() to hold. For
        // example, changed 6 (binary 110) may skip, while changed 0, 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        // A node named after this block is recorded and ended with null, where the other
        // components pass a restart lambda.
        Emitted.begin(composer, name);
        Emitted.end(composer, null);
        return Unit.INSTANCE;
    }
}
