package app.ui;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.lambdas.ContentLambda;
import app.paymentsheet.flow.HeaderItem;

/** A header section; records what it draws and restarts with its own arguments. */
public final class HeaderSection {
    private HeaderSection() {
    }

    /** A header item and its content. */
    public static void show(HeaderItem item, ContentLambda content, ComposerHandle composer, int changed) {
        // Only the item and the content are recorded.
        q_2 c = Emitted.begin(composer, "HeaderSection", item, content);
        // The wrapper gets changed and the fixed 8 as they stand, plus the same item and content
        // to restart with.
        Emitted.end(c, new ComposeScreenWrapper(changed, 8, item, content));
    }
}
