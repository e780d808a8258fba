// Stand-in for the Kotlin Unit value (outside library): holds kotlin.Unit itself.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
