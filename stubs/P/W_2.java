// Stand-in for the Compose LocalTextSelectionColors (outside library, short name).
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W_2 {
    /**
     * Defaults to null here, unlike Compose, which supplies selection colors.
     */
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> null);

    private W_2() {
    }
}
