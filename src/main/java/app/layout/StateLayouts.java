package app.layout;

import V.Emitted;
import V.q_2;
import app.results.ResultState;
import app.style.SheetStyle;
import paymentsheet.ui.lambdas.ContentLambda;
import kotlin.jvm.functions.Function0;

/** Layouts of a result and of a style; each records what it draws and restarts with its own arguments. */
public final class StateLayouts {
    private StateLayouts() {
    }

    /** A result between two states, with a spacing and an action. */
    public static void ResultLayout(boolean flag, b1.e_2 spacing, ResultState from, ResultState to, Function0 onAction,
            V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "ResultLayout", flag, spacing, from, to, onAction);
        // The last number sets this layout apart from StyledLayout, which builds the same
        // ContentLambda with 6; keep the two distinct.
        Emitted.end(c, new ContentLambda(flag, spacing, from, to, onAction, changed, 5));
    }

    /** Content styled by two sheet styles, with a spacing, in modifier. */
    public static void StyledLayout(boolean flag, b1.e_2 spacing, SheetStyle style, SheetStyle otherStyle, h0.p_2 modifier,
            V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "StyledLayout", flag, spacing, style, otherStyle, modifier);
        // 6 marks the styled layout; ResultLayout uses 5 with the same class.
        Emitted.end(c, new ContentLambda(flag, spacing, style, otherStyle, modifier, changed, 6));
    }
}
