// Stand-in for the Compose MutableState type (outside library); runtime.MutableLiveStateImpl implements it.
package app.state;

public interface MutableLiveState {
    Object getValue();

    void setValue(Object value);
}
