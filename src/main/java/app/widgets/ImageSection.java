package app.widgets;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.compose.ActionCallback;
import app.images.ImageSource;

/** An image section; records what it draws and restarts with its own arguments. */
public final class ImageSection {
    private ImageSection() {
    }

    /** The image and its action. */
    public static void render(ImageSource source, ActionCallback onClick, ComposerHandle composer, int changed) {
        // The recorded arguments and the wrapper's must match in order; changed is passed
        // unaltered.
        q_2 c = Emitted.begin(composer, "ImageSection", source, onClick);
        Emitted.end(c, new ComposeScreenWrapper(changed, 2, source, onClick));
    }
}
