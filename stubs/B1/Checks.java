// Stand-in for AndroidX Preconditions (outside library); checkArgument takes the message first.
package B1;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, Boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
