// Stand-in for the Link account repository (short name): b.H tells whether stored data may be reused;
// f(account, fresh) makes the value emitted for an account (what it computes is unclear: it is given).
package F6;

import kotlin.jvm.functions.Function2;

public class A_2 {
    public final Config b;
    private final Function2<Object, Boolean, Object> lookup;

    public A_2(boolean reuseStored, Function2<Object, Boolean, Object> lookup) {
        this.b = new Config(reuseStored);
        this.lookup = lookup;
    }

    public Object f(Object account, boolean fresh) {
        return lookup.invoke(account, fresh);
    }

    public static final class Config {
        public final boolean H;

        Config(boolean reuseStored) {
            this.H = reuseStored;
        }
    }
}
