// Stand-in for the Material LocalTypography (outside library, short name).
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class R2 {
    public static final ProvidableCompositionLocal<Object> b = new ProvidableCompositionLocal<>(() -> new Q2_2(P0.M_2.DEFAULT));

    private R2() {
    }
}
