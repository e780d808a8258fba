// Stand-in for a Compose lazy-list scope name (outside library): items(count, key, contentType, content) returns Unit, never null.
package G;

public interface LazyLayoutScope {
    Object items(int count, Object key, Object contentType, Object content);
}
