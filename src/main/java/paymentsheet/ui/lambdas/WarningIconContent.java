/*
 * Supplies six shared drawing bodies, selected by variant, each run with a composer and a change
 * integer. Each body first checks whether it may skip, and if so calls K() on the composer and
 * draws nothing. Variants 0 and 1 draw the stripe_ic_warning image through
 * SheetComponents.IconImage. Variants 2 to 5 draw FormView.Content with an all-false FormState and
 * an ActionLambda that is kept through the composer's G/a0 pair.
 */
package paymentsheet.ui.lambdas;

import app.actions.ActionLambda;
import app.forms.FormView;
import app.model.FormState;

import pt.dojox.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WarningIconContent implements Function2<Object, Object, Object> {
    /**
     * Variants 0 to 5 are each bound to one constant, so each constant always takes its own branch
     * in invoke.
     */
    public static final WarningIconContent warningIconBlock = new WarningIconContent(0);
    public static final WarningIconContent warningIconBlockAlt = new WarningIconContent(1);
    public static final WarningIconContent warningIconCard = new WarningIconContent(2);
    public static final WarningIconContent warningIconRow = new WarningIconContent(3);
    public static final WarningIconContent warningIconFooter = new WarningIconContent(4);
    public static final WarningIconContent warningIconPanel = new WarningIconContent(5);

    /**
     * Values above 4 fall to the default branch, which is what warningIconPanel uses.
     */
    public final int variant;

    public WarningIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.m composer = (V.m) composerArg;
                // Nothing changed and the composer may skip this group
                if ((((Number) changedArg).intValue() & 3) == 2 && ((V.q_2) composer).x()) {
                    ((V.q_2) composer).K();
                    return Unit.INSTANCE;
                }
                SheetComponents.IconImage(y3.a_2.H0(R.drawable.stripe_ic_warning, composer, 0), null, null, null, null, composer, 24576, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m composer = (V.m) composerArg;
                // This is the same test as in variant 0: the skip happens when the two low bits of
                // the change integer equal 2 (for example 2 or 6, but not 3) and x() on the
                // composer returns true.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((V.q_2) composer).x()) {
                    ((V.q_2) composer).K();
                    return Unit.INSTANCE;
                }
                // This draws the same image with the same arguments as variant 0, so the two
                // constants produce identical output.
                SheetComponents.IconImage(y3.a_2.H0(R.drawable.stripe_ic_warning, composer, 0), null, null, null, null, composer, 24576, 14);
                return Unit.INSTANCE;
            }
            case 2: {
                V.m composer = (V.m) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((V.q_2) composer).x()) {
                    ((V.q_2) composer).K();
                    return Unit.INSTANCE;
                }
                // Every flag is false and the object slot is null, and 510 is passed as given.
                FormState formState = new FormState(false, false, null, false, false, 510);
                V.q_2 composerImpl = (V.q_2) composer;
                // Each of variants 2 to 5 passes its own key to Q before the lookup and calls
                // p(false) after it, so the four lookups never share a key.
                composerImpl.Q(-1882177132);
                Object remembered = composerImpl.G();
                // When G returns V.l.a, a new ActionLambda(19) is built and passed to a0, and in
                // every other case the object returned by G is used as the action.
                if (remembered == V.l.a) {
                    remembered = new ActionLambda(19);
                    composerImpl.a0(remembered);
                }
                composerImpl.p(false);
                // Only this variant passes 48 as the last argument, while variants 3 to 5 pass 56.
                FormView.Content(formState, (Function0) remembered, composerImpl, 48);
                return Unit.INSTANCE;
            }
            case 3: {
                V.m composer = (V.m) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((V.q_2) composer).x()) {
                    ((V.q_2) composer).K();
                    return Unit.INSTANCE;
                }
                FormState formState = new FormState(false, false, null, false, false, 510);
                V.q_2 composerImpl = (V.q_2) composer;
                composerImpl.Q(-1194139156);
                Object remembered = composerImpl.G();
                if (remembered == V.l.a) {
                    remembered = new ActionLambda(19);
                    composerImpl.a0(remembered);
                }
                composerImpl.p(false);
                // Apart from the key given to Q, variants 3, 4 and 5 run identical code.
                FormView.Content(formState, (Function0) remembered, composerImpl, 56);
                return Unit.INSTANCE;
            }
            case 4: {
                V.m composer = (V.m) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((V.q_2) composer).x()) {
                    ((V.q_2) composer).K();
                    return Unit.INSTANCE;
                }
                FormState formState = new FormState(false, false, null, false, false, 510);
                V.q_2 composerImpl = (V.q_2) composer;
                composerImpl.Q(789671367);
                Object remembered = composerImpl.G();
                if (remembered == V.l.a) {
                    remembered = new ActionLambda(19);
                    composerImpl.a0(remembered);
                }
                composerImpl.p(false);
                FormView.Content(formState, (Function0) remembered, composerImpl, 56);
                return Unit.INSTANCE;
            }
            default: {
                V.m composer = (V.m) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((V.q_2) composer).x()) {
                    ((V.q_2) composer).K();
                    return Unit.INSTANCE;
                }
                FormState formState = new FormState(false, false, null, false, false, 510);
                V.q_2 composerImpl = (V.q_2) composer;
                composerImpl.Q(1017375178);
                Object remembered = composerImpl.G();
                if (remembered == V.l.a) {
                    remembered = new ActionLambda(19);
                    composerImpl.a0(remembered);
                }
                composerImpl.p(false);
                FormView.Content(formState, (Function0) remembered, composerImpl, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
