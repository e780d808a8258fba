// Stand-in for the Navigation LocalOwnersProvider restart lambda (outside library, short name): kind 9 re-runs
// ComposeHelpers.LocalOwnersProvider.
package C;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public final a2.l entry;
    public final e0.g_2 holder;
    public final d0.b_2 content;
    public final int changed;
    public final int kind;

    public p_2(a2.l entry, e0.g_2 holder, d0.b_2 content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.helpers.ComposeHelpers.LocalOwnersProvider(entry, holder, content, (V.m) composer, V.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
