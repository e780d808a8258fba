// Stand-in for the Compose State type (outside library): a read-only state value.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
