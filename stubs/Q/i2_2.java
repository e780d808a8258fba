// Stand-in for the Material LocalShapes (outside library, short name).
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i2_2 {
    /**
     * Material's default holds rounded shapes; this one holds nulls.
     */
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> new h2_2(null, null, null));

    private i2_2() {
    }
}
