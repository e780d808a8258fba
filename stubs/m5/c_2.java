// Stand-in for a product internal under a short name (outside library): a module's provider; kind 1 gives the work context.
package m5;

import javax.inject.Provider;

public final class c_2 implements Provider<Object> {
    public final b_2 module;
    public final int kind;

    public c_2(b_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new WorkContext();
    }

    /** The context requests run in. */
    public static final class WorkContext implements q9.g_2 {
    }
}
