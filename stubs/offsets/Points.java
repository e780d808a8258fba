// Stand-in for the Compose Offset(x, y) constructor (outside library, readable name): hands on to h4.a_2.b.
package offsets;

public final class Points {
    private Points() {
    }

    public static long pack(float x, float y) {
        return h4.a_2.b(x, y);
    }
}
