// Stand-in for Kotlin's Result helpers (outside library, short name): throwOnFailure and createFailure; also the drag-and-drop hit test (l).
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

    /** Whether the packed root position (h4.a_2.b) lies in the attached node's bounds
     * (its coordinates, an androidx.compose.ui.geometry.Rect in root space), edges included. */
    public static boolean l(Object node, long position) {
        h0.o_2 n = (h0.o_2) node;
        if (!n.k.w || !(n.coordinates instanceof androidx.compose.ui.geometry.Rect)) {
            return false;
        }
        androidx.compose.ui.geometry.Rect r = (androidx.compose.ui.geometry.Rect) n.coordinates;
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= r.getLeft() && x <= r.getRight() && y >= r.getTop() && y <= r.getBottom();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
