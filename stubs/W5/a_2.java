// Stand-in for a renamed product internal (outside library): a value of two fields; a is its copy (a set mask bit i keeps field i).
package W5;

import java.util.Objects;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static a_2 a(a_2 s, Object a, Object b, int mask) {
        return new a_2((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && Objects.equals(a, ((a_2) o).a) && Objects.equals(b, ((a_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
