// Stand-in for the Compose Alignment companion under its short name (outside library): the same objects as BiasAlignment's readable names.
package h0;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment k = BiasAlignment.TopStart;
    public static final BiasAlignment o = BiasAlignment.Center;
    public static final BiasAlignment t = BiasAlignment.Top;
    public static final BiasAlignment u = BiasAlignment.CenterVertically;
    public static final BiasAlignment w = BiasAlignment.Start;

    private b_2() {
    }
}
