// Stand-in for the Compose PathBuilder (outside library, R8 name): k the nodes; f moveTo, g reflectiveCurveToRelative,
// b close. Nodes are kept as readable records.
package A;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class W0_2 {
    public final ArrayList<Object> k;

    public W0_2(int initialCapacity) {
        this.k = new ArrayList<>(initialCapacity);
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
