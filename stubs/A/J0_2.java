// Stand-in for the Navigation SaveableStateProvider restart lambda (outside library, short name): kind 13 re-runs
// BindViewModelContent.
package A;

import kotlin.jvm.functions.Function2;

/**
 * Each call re-runs BindViewModelContent with changed's lowest bit set.
 */
public final class J0_2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final e0.g_2 holder;
    public final d0.b_2 content;

    public J0_2(int changed, int kind, e0.g_2 holder, d0.b_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.helpers.ComposeHelpers.BindViewModelContent(holder, content, (V.m) composer, V.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
