// Stand-in for the Compose LazyListScope under its short name (outside library): c adds one item, d adds count items; a(scope, key, content, mask) is item$default.
package G;

public interface w_2 {
    void c(Object key, Object contentType, Object content);

    void d(int count, Object key, Object contentType, Object content);

    /** item(key, content); mask bit 1 defaults the key to null. The content type is always null. */
    static void a(w_2 scope, Object key, Object content, int mask) {
        scope.c((mask & 1) != 0 ? null : key, null, content);
    }
}
