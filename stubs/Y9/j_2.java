// Stand-in for kotlinx.serialization's primitive serial kinds (outside library, short name): f is PrimitiveKind.STRING.
package Y9;

public final class j_2 {
    public static final j_2 f = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "STRING";
    }
}
