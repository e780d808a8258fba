// Stand-in for the Compose LocalInspectionMode (outside library, short name): false unless a preview provides true.
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A0_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> false);

    private A0_2() {
    }
}
