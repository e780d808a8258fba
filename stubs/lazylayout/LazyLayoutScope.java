// Stand-in for a Compose lazy-list scope name (outside library): item(scope, key, content, mask) is G.w_2.a.
package lazylayout;

public interface LazyLayoutScope extends G.w_2 {
    static void item(LazyLayoutScope scope, Object key, Object content, int mask) {
        G.w_2.a(scope, key, content, mask);
    }
}
