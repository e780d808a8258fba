// Stand-in for Compose's AnimationVector (outside library, short name): a vector of floats.
package A;

import java.util.Arrays;

/**
 * equals and hashCode compare the contents, and newInstance makes a zeroed vector of the same
 * length.
 */
public final class u_2 {
    public final float[] values;

    public u_2(float... values) {
        this.values = values;
    }

    public u_2 newInstance() {
        return new u_2(new float[values.length]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && Arrays.equals(((u_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "u_2" + Arrays.toString(values);
    }
}
