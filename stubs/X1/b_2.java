// Stand-in for the Lifecycle LocalViewModelStoreOwner (outside library, short name): the field a is the local, a(composer)
// its current value (null when none was provided).
package X1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> null);

    private b_2() {
    }

    public static Object a(V.m composer) {
        // Reads only the local; Lifecycle's current falls back to the view tree's owner.
        return composer.k(a);
    }
}
