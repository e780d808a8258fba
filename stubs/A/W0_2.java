// Stand-in for one short name that two Compose roles share (outside library): with (dampingRatio, stiffness, threshold) it
// is the VectorizedSpringSpec springs, one I_2 per dimension; with (initialCapacity) it is the PathBuilder, whose k
// keeps the nodes (f moveTo, g reflectiveCurveToRelative, b close) as readable records.
package A;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class W0_2 implements v_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final u_2 visibilityThreshold;
    public final ArrayList<Object> k;

    public W0_2(float dampingRatio, float stiffness, u_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.k = null;
    }

    public W0_2(int initialCapacity) {
        this.dampingRatio = 0f;
        this.stiffness = 0f;
        this.visibilityThreshold = null;
        this.k = new ArrayList<>(initialCapacity);
    }

    @Override
    public H_2 get(int index) {
        return new I_2(dampingRatio, stiffness, visibilityThreshold.get(index));
    }

    public static final class Node {
        public final String kind;
        public final List<Float> values;

        Node(String kind, Float... values) {
            this.kind = kind;
            this.values = Arrays.asList(values);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node && ((Node) o).kind.equals(kind) && ((Node) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + values.hashCode();
        }

        @Override
        public String toString() {
            return kind + values;
        }
    }

    public W0_2 f(float x, float y) {
        k.add(new Node("MoveTo", x, y));
        return this;
    }

    public W0_2 g(float dx1, float dy1, float dx2, float dy2) {
        k.add(new Node("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
        return this;
    }

    public W0_2 b() {
        k.add(new Node("Close"));
        return this;
    }
}
