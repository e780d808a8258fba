// Stand-in for the Compose SaveableStateHolder (outside library, short name): e(key, content) runs content in a group of
// its own per key; removeState forgets a key.
package e0;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class g_2 {
    public final Set<Object> keys = new LinkedHashSet<>();

    public void e(Object key, Object content, V.m composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        keys.add(key);
        c.Q(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.p(false);
    }

    public void removeState(Object key) {
        keys.remove(key);
    }
}
