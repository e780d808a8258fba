// Stand-in for the Material LocalContentColor (outside library, short name): black by default.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> new o0.u_2(o0.u_2.b));

    private j0_2() {
    }
}
