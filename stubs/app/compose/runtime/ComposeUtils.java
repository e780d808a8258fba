// Stand-in for the Compose updateChangedFlags (outside library, readable name): hands on to V.d_2.X.
package app.compose.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return V.d_2.X(flags);
    }
}
