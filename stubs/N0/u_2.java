// Stand-in for a Compose semantics setter (outside library, short name): a marks the node with a flag (which one is not given).
package N0;

public final class u_2 {
    private u_2() {
    }

    public static void a(w_2 receiver) {
        receiver.properties.put("Flag", Boolean.TRUE);
    }
}
