// Stand-in for a renamed product internal (outside library): a value of six fields; a is its copy (a set mask bit i keeps field i).
package Y5;

import java.util.Arrays;

public final class r_2 {
    public final Object[] fields;

    public r_2(Object... fields) {
        this.fields = Arrays.copyOf(fields, 6);
    }

    public static r_2 a(r_2 s, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, int mask) {
        Object[] passed = {f0, f1, f2, f3, f4, f5};
        Object[] out = new Object[6];
        for (int i = 0; i < 6; i++) {
            out[i] = (mask & (1 << i)) != 0 ? s.fields[i] : passed[i];
        }
        return new r_2(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && Arrays.equals(fields, ((r_2) o).fields);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields);
    }
}
