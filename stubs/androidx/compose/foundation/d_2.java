// Stand-in for the Compose LocalIndication (outside library, short name).
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {
    /**
     * Defaults to null, where Compose's LocalIndication defaults to an indication.
     */
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> null);

    private d_2() {
    }
}
