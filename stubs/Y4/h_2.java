// Stand-in for a renamed product internal (outside library): the warmer's arguments provider (kind 0 gives the arguments).
package Y4;

import javax.inject.Provider;

public final class h_2 implements Provider<Object> {
    public final int kind;
    public final d_2 args;

    public h_2(int kind, d_2 args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object get() {
        return args;
    }
}
