// Stand-in for the Compose MutableState type (outside library); runtime.MutableLiveStateImpl implements it.
package runtime;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
