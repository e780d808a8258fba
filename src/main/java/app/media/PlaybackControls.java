package app.media;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.playback.PlaybackUiState;
import kotlin.jvm.functions.Function1;

/** Playback controls; records what it draws and restarts with its own arguments. */
public final class PlaybackControls {
    private PlaybackControls() {
    }

    /** The controls for a playback state. */
    public static void show(Function1 onEvent, PlaybackUiState state, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "PlaybackControls", onEvent, state);
        // The restart block is a ComposeScreenWrapper holding changed, the number 14 and both
        // arguments, in place of a lambda.
        Emitted.end(c, new ComposeScreenWrapper(changed, 14, onEvent, state));
    }
}
