// Stand-in for Kotlin's Result helpers (outside library): throwOnFailure.
package util;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        app.view.r1_2.C(result);
    }
}
