// Stand-in for the Kotlin Unit value (outside library, R8 name); one singleton of its own type.
package m9;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
