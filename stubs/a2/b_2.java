// Stand-in for the Navigation destination helpers (outside library, short name): s is the step to a destination's parent.
package a2;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static final Function1<Object, Object> s = destination -> ((x_2) destination).parent;
}
