// Stand-in for the Compose snapshot mutation policies (outside library, short name).
package V;

public final class S {
    /** The structural-equality policy. */
    public static final Object p = new Object();

    private S() {
    }
}
