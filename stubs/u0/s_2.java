// Stand-in for the Compose PathNode.RelativeCurveTo (outside library, short name): a cubic curve by offsets.
package u0;

import java.util.Arrays;

public final class s_2 {
    public final float[] values;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.values = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && Arrays.equals(((s_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        // This prints RelativeCurveTo[...]; Compose's data class prints the named fields.
        return "RelativeCurveTo" + Arrays.toString(values);
    }
}
