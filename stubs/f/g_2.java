// Stand-in for the AndroidX LocalOnBackPressedDispatcherOwner (outside library, short name): a(composer) is its current
// value: the provided owner, else the first owner along LocalContext's ContextWrapper chain, else null.
package f;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal<Object> local = new ProvidableCompositionLocal<>(() -> null);

    private g_2() {
    }

    public static OnBackPressedDispatcherOwner a(V.m composer) {
        Object provided = composer.k(local);
        if (provided != null) {
            return (OnBackPressedDispatcherOwner) provided;
        }
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof Context) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
