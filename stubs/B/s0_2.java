// Stand-in for the Compose NoOpOverscrollEffect (outside library, short name): m_2 is the shared instance.
package B;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class s0_2 implements v0_2 {
    public static final s0_2 m_2 = new s0_2();

    private s0_2() {
    }

    @Override
    public Modifier d() {
        return Modifier.Companion;
    }

    @Override
    public long e(long delta, int source, kotlin.jvm.functions.Function1 performScroll) {
        return ((n0.c_2) performScroll.invoke(new n0.c_2(delta))).a;
    }
}
