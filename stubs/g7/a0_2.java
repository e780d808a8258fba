// Stand-in for merged statics under a short name (outside libraries): y = lazy(initializer), D = optional JSON string; d and f the
// pane layouts.
package g7;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class a0_2 {
    private a0_2() {
    }

    /** The string under key, or null when the key is missing or null. */
    public static String D(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** lazy(initializer): synchronized, made on the first getValue(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m9.n_2 y(Function0 initializer) {
        return new m9.n_2() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (!made) {
                    value = initializer.invoke();
                    made = true;
                }
                return value;
            }
        };
    }

    /** Pane layout: emits one "Pane" node (top bar, padding, flags), then runs content. */
    public static void d(Object topBar, Object padding, boolean b1, boolean b2, boolean b3, Object x1, boolean b4,
            Object x2, Object x3, Object content, V.m composer, int changed, int defaults) {
        V.q_2 c = V.Emitted.begin(composer, "Pane", topBar, padding);
        V.Emitted.content(c, content);
        V.Emitted.end(c, (cc, f) -> {
            d(topBar, padding, b1, b2, b3, x1, b4, x2, x3, content, (V.m) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Scrolling pane with a footer: emits one "PaneList" node (loading, arrangement, scroll state), runs the footer,
     * then the list body on a lazy-list scope and each of its items (all items are composed).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object topBar, Object padding, boolean b1, boolean loading, boolean b3, Object arrangement,
            boolean b4, Object scrollState, Object footer, Object listBody, V.m composer, int changed, int defaults) {
        V.q_2 c = V.Emitted.begin(composer, "PaneList", loading, arrangement, scrollState);
        V.Emitted.content(c, footer);
        G.k_2 scope = new G.k_2();
        ((kotlin.jvm.functions.Function1) listBody).invoke(scope);
        // Composes every item up front, whatever the scroll state; a real lazy list composes only
        // the items in view.
        for (G.k_2.Interval interval : scope.a.list) {
            for (int i = 0; i < interval.count; i++) {
                c.Q(interval.startIndex + i);
                if (interval.indexed) {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(null, i, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(null, c, 0);
                }
                c.p(false);
            }
        }
        V.Emitted.end(c, (cc, ff) -> {
            f(topBar, padding, b1, loading, b3, arrangement, b4, scrollState, footer, listBody, (V.m) cc,
                    V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
