// Stand-in for the Compose updateChangedFlags (outside library, readable name): hands on to V.d_2.X.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return V.d_2.X(flags);
    }
}
