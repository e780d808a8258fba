// Stand-in for the Compose change-list operations buffer (outside library, short name): f int arguments, h object
// arguments, g and i their tops, j and k the pushed masks; V0() the current operation (a ints, b objects).
package W;

public class D_2 {
    public int[] f;
    public Object[] h;
    public int g;
    public int i;
    public int j;
    public int k;
    private Operation current;

    public D_2(int intCapacity, int objectCapacity) {
        this.f = new int[intCapacity];
        this.h = new Object[objectCapacity];
    }

    /** The operation on top: how many int (a) and object (b) arguments it takes, and their names. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }

    /** Pushes op: its argument slots are reserved on top and the masks cleared. */
    public void push(Operation op) {
        current = op;
        // Arrays never grow here, unlike Compose's buffer, which enlarges them when full.
        g += op.a;
        i += op.b;
        j = 0;
        k = 0;
    }

    public Operation V0() {
        return current;
    }
}
