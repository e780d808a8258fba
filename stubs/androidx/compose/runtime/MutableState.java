// Stand-in for the Compose MutableState type (outside library); runtime.MutableLiveStateImpl implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
