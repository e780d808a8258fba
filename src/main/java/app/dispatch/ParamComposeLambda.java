/*
 * Holds a FormState and a changed mask for a later call with a composer and an Integer argument;
 * caseId 0 draws FormHeader and any other value draws FormFooter, each given the same state.
 */
package app.dispatch;

import app.callbacks.ComposableContent;
import kotlin.Unit;

/**
 * Composable lambda capturing a {@link FormState}; {@code caseId} selects
 * which composable {@link #invoke} calls.
 */
public final class ParamComposeLambda implements ComposableContent {

    public final int caseId;

    public final FormState state;
    public final int changed;

    public ParamComposeLambda(FormState state, int changed, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composer, Object arg2) {
        switch (caseId) {
            case 0: {
                V.m c = (V.m) composer;
                (((Integer) arg2)).intValue();
                // changed | 1 turns 2 into 3 before V.d_2.X; arg2 is only cast and checked, and
                // its value is never forwarded.
                int i = V.d_2.X(changed | 1);
                FormScreens.FormHeader(state, c, i);
                return Unit.INSTANCE;
            }
            default: {
                V.m c2 = (V.m) composer;
                (((Integer) arg2)).intValue();
                int i = V.d_2.X(changed | 1);
                FormScreens.FormFooter(state, c2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
