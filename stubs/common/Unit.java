// Stand-in for the Kotlin Unit value (outside library, R8 name); one singleton of its own type.
package common;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
