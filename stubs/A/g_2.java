// Stand-in for a merged Compose lambda class (outside library): kind 10 is bring-into-view's bounds provider,
// the given rect, or the whole child area (from its coordinates' size) when none was given.
package A;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("Unsupported lambda kind " + kind);
        }
        if (first != null) {
            return first;
        }
        long size = ((I.Coordinates) second).size();
        return new n0.d_2(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
