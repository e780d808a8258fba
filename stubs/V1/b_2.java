// Stand-in for the SavedState LocalSavedStateRegistryOwner (outside library, short name).
package V1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {
    /**
     * Default gives null in this stub; the SavedState local throws when nothing provides it.
     */
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> null);

    private b_2() {
    }
}
