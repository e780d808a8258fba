// Stand-in for the Compose BackHandler restart lambda (outside library, short name): re-runs BackHandler.
package f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public c_2(boolean enabled, Function0 onBack, int changed, int defaults) {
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
