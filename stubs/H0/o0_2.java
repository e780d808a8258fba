// Stand-in for the Compose UI composition locals (outside library, short name): l LocalLayoutDirection, p LocalUriHandler.
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o0_2 {
    /**
     * Ltr when unprovided; Compose throws.
     */
    public static final ProvidableCompositionLocal<Object> l = new ProvidableCompositionLocal<>(() -> b1.k_2.Ltr);

    public static final ProvidableCompositionLocal<Object> p = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private o0_2() {
    }
}
