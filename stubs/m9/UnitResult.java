// Stand-in for the Kotlin Unit value (outside library): holds kotlin.Unit itself.
package m9;

public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
