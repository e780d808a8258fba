// Stand-in for the Material LocalRippleTheme (outside library, short name).
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> Q.c0_2.a);

    private z_2() {
    }
}
