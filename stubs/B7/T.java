// Stand-in for a renamed product internal (outside library): a module's provider; kind 4 gives the logger.
package B7;

import javax.inject.Provider;

public final class T implements Provider<Object> {
    public final Object module;
    public final Object defaults;
    public final int kind;

    public T(Object module, Object defaults, int kind) {
        this.module = module;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new i5.f_2();
    }
}
