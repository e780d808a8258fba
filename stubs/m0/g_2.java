// Stand-in for a Compose state type under a short name (outside library; its role is unclear): a type only here;
// its values are also m0.k_2.
package m0;

public interface g_2 {
    /** The call with default arguments: b(false) on a state that has b (a k_2). */
    static void a(g_2 state) {
        if (state instanceof k_2) {
            ((k_2) state).b(false);
        }
    }
}
