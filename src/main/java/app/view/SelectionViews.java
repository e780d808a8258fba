package app.view;

import java.util.List;
import java.util.Set;

import V.Emitted;
import V.q_2;
import app.elements.ChoiceSection;
import app.inputs.SelectionHandler;
import paymentsheet.ui.lambdas.ContentLambda;

/** Selection lists and groups; each records what it draws and restarts with its own arguments. */
public final class SelectionViews {
    private SelectionViews() {
    }

    /** The options with the selected ones. */
    @SuppressWarnings("rawtypes")
    public static void SelectionList(Set selected, boolean enabled, List options, SelectionHandler onSelected,
            h0.p_2 modifier, V.m composer, int changed) {
        // begin receives the same arguments the restart lambda keeps, so a restart redraws with
        // this call's values.
        q_2 c = Emitted.begin(composer, "SelectionList", selected, enabled, options, onSelected, modifier);
        // The final int and the argument order differ from SelectionGroup's, which uses 10. Each
        // call must stay matched to its own order.
        Emitted.end(c, new ContentLambda(selected, enabled, options, onSelected, modifier, changed, 7));
    }

    /** A section of options with the selected ones. */
    @SuppressWarnings("rawtypes")
    public static void SelectionGroup(boolean enabled, ChoiceSection section, Set selected, SelectionHandler onSelected,
            h0.p_2 modifier, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "SelectionGroup", enabled, section, selected, onSelected, modifier);
        // The argument order here is enabled, section, selected, which differs from
        // SelectionList's.
        Emitted.end(c, new ContentLambda(enabled, section, selected, onSelected, modifier, changed, 10));
    }
}
