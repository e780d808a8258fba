// Stand-in for a renamed product internal (outside library): the challenge's module defaults (b) and its duration provider (a).
package W4;

import javax.inject.Provider;

public final class i_2 {
    private i_2() {
    }

    public static final Object b = new Object();

    public static final Provider<t5.c_2> a = t5.c_2::new;
}
