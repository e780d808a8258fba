// Stand-in for the Kotlin Unit value (outside library): holds kotlin.Unit itself.
package base;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
