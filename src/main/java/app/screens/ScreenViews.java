package app.screens;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function1;
import paymentsheet.state.ScreenState;
import paymentsheet.ui.lambdas.ContentLambda;

/** A sheet screen; records what it draws and restarts with its own arguments. */
public final class ScreenViews {
    private ScreenViews() {
    }

    @SuppressWarnings("rawtypes")
    public static void Screen(ScreenState state, boolean flag, h0.p_2 modifier, Function1 onFirst, Function1 onSecond,
            V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "Screen", state, flag, modifier, onFirst, onSecond);
        // ContentLambda gets the same arguments in the same order as begin, plus changed. A
        // restart redraws with them.
        Emitted.end(c, new ContentLambda(state, flag, modifier, onFirst, onSecond, changed));
    }
}
