// Stand-in for a Link sheet outcome (short name): a is its one value.
package E6;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
