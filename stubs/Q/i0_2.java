// Stand-in for the Material LocalContentAlpha (outside library, short name): 1 by default.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> 1f);

    private i0_2() {
    }
}
