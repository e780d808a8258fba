// Stand-in for the Kotlin Unit value (outside library): holds kotlin.Unit itself.
package m9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
