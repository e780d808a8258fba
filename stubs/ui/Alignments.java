// Stand-in for Compose default alignments (outside library): box default TopStart, row CenterVertically, column horizontal Start.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment HORIZONTAL = BiasAlignment.Start;

    private Alignments() {
    }
}
