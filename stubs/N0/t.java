// Stand-in for Compose's semantics setters (outside library, short name): g is testTag.
package N0;

public final class t {
    private t() {
    }

    public static void g(w_2 receiver, String tag) {
        receiver.properties.put("TestTag", tag);
    }
}
