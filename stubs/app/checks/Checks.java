// Stand-in for Dagger's Preconditions (outside library): a provided value must not be null.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
