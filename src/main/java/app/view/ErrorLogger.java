package app.view;

/**
 * Checks and records the outcome of a resumed step: a failed outcome is thrown, a caught exception is
 * recorded as a failed outcome instead of being thrown.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void checkResult(Object result) {
        r1_2.C(result);
    }

    public static void C(Object result) {
        r1_2.C(result);
    }

    public static void throwOnFailure(Object result) {
        r1_2.C(result);
    }

    public static Object record(Throwable exception) {
        return r1_2.u(exception);
    }
}
