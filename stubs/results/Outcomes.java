// Stand-in for Kotlin's Result helpers (outside library): throwOnFailure.
package results;

public final class Outcomes {
    private Outcomes() {
    }

    public static void throwOnFailure(Object result) {
        app.view.r1_2.C(result);
    }
}
