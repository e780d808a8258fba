// Stand-in for the Compose LocalOverscrollConfiguration (outside library, short name); no configuration by default.
package B;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u0_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> null);

    private u0_2() {
    }
}
