// Stand-in for the Compose BackHandler restart lambda (outside library, R8 name): re-runs BackHandler.
package f;

public final class c_2 implements A9.d_2 {
    public final boolean enabled;
    public final A9.a_2 onBack;
    public final int changed;
    public final int defaults;

    public c_2(boolean enabled, A9.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.helpers.ComposeHelpers.BackHandler(enabled, onBack, V.d_2.X(changed | 1), (V.m) composer, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
