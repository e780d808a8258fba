// Stand-in for Kotlin's Result helpers (outside library, R8 name): throwOnFailure and createFailure.
package app.view;

public final class r1_2 {
    private r1_2() {
    }

    /** Throws the exception of a failed step, in either failure form; any other value passes. */
    public static void C(Object result) {
        if (result instanceof m9.k_2) {
            throw sneaky(((m9.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable exception) {
        return new m9.k_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
