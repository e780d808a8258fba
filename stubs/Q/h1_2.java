// Stand-in for the MaterialTheme restart lambda (outside library, short name): re-runs MaterialThemeProvider.
package Q;

import kotlin.jvm.functions.Function2;

public final class h1_2 implements Function2<Object, Object, Object> {
    public final Z_2 colors;
    public final Q2_2 typography;
    public final h2_2 shapes;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public h1_2(Z_2 colors, Q2_2 typography, h2_2 shapes, Function2 content, int changed, int defaults, int kind) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.helpers.ComposeHelpers.MaterialThemeProvider(colors, typography, shapes, content, (V.m) composer,
                V.d_2.X(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
