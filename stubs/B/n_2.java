// Stand-in for the Compose Android edge-effect overscroll (outside library, short name): its effect modifier records the
// configuration; scrolls pass through unchanged.
package B;

import android.content.Context;
import androidx.compose.ui.ModifierChain;

@SuppressWarnings("rawtypes")
public final class n_2 implements v0_2 {
    public final Context context;
    public final t0_2 configuration;

    public n_2(Context context, t0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public androidx.compose.ui.Modifier d() {
        return ModifierChain.append(androidx.compose.ui.Modifier.Companion, "overscroll", configuration);
    }

    @Override
    public long e(long delta, int source, kotlin.jvm.functions.Function1 performScroll) {
        return ((n0.c_2) performScroll.invoke(new n0.c_2(delta))).a;
    }
}
