// Stand-in for the Compose AnimatedVisibility under its short name (outside library): records its visibility and runs content while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** The scope the content of a visible AnimatedVisibility runs in. */
    public static final Object SCOPE = new Object();

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content (scope, composer, changed) runs iff visible. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         V.m composer, int changed, int defaults) {
        V.q_2 c = V.Emitted.begin(composer, "AnimatedVisibility", visible, modifier);
        // Content drops at once; Compose keeps it through the exit animation.
        if (visible) {
            V.Emitted.content(c, SCOPE, content);
        }
        V.Emitted.end(c, (cc, f) -> {
            d(visible, modifier, enter, exit, label, content, (V.m) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
