// Stand-in for the Compose updateChangedFlags (outside library, readable name): hands on to V.d_2.X.
package composition;

public final class Flags {
    private Flags() {
    }

    public static int update(int flags) {
        return V.d_2.X(flags);
    }
}
