// Stand-in for Compose alignments (outside library): TOP_START is BiasAlignment.TopStart.
package align;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;

    private Alignments() {
    }
}
