// Stand-in for a renamed product internal (outside library): a value of four fields; b is its copy, a set mask bit keeping a field:
// the first flag is bit 4, the value bit 5, the second flag bit 2, the third flag bit 3.
package X6;

import java.util.Objects;

public final class w_2 {
    public final boolean first;
    public final Object value;
    public final boolean second;
    public final boolean third;

    public w_2(boolean first, Object value, boolean second, boolean third) {
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    public static w_2 b(w_2 s, boolean first, Object value, boolean second, boolean third, int mask) {
        return new w_2((mask & 16) != 0 ? s.first : first, (mask & 32) != 0 ? s.value : value,
                (mask & 4) != 0 ? s.second : second, (mask & 8) != 0 ? s.third : third);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w_2)) {
            return false;
        }
        w_2 w = (w_2) o;
        return first == w.first && Objects.equals(value, w.value) && second == w.second && third == w.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, value, second, third);
    }
}
