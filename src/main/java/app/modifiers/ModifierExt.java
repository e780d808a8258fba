/*
 * Two account-pane composables, each passing its values to Emitted.begin and then handing
 * Emitted.end a block that calls the same method again with those captured values.
 */
package app.modifiers;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;

/** Composables of the accounts pane; each records what it draws and restarts with its own arguments. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /**
     * AccountsContent takes six values plus the composer and changed flags, and all six go to
     * Emitted.begin in their declared order.
     */
    public static void AccountsContent(app.results.ResultState result, app.accounts.AccountsState state, G.E_2 listState, Function1 onSelect, Function1 onAction, ActionCallback onSubmit, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "AccountsContent", result, state, listState, onSelect, onAction, onSubmit);
        Emitted.end(c, (cc, f) -> {
            // The restart reuses the captured changed value with bit 0 set and passes it through
            // V.d_2.X. The flags handed to the block are not read.
            AccountsContent(result, state, listState, onSelect, onAction, onSubmit, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ResultContent: records its arguments; restarts with its own. */
    public static void ResultContent(app.results.ResultState result, app.summary.SummaryState summary, Function1 onAction, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "ResultContent", result, summary, onAction);
        Emitted.end(c, (cc, f) -> {
            ResultContent(result, summary, onAction, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
