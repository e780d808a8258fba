// Stand-in for the Compose snapshot state holder (outside library): the one state object behind every
// mutable-state name; it holds its value.
package runtime;

public final class MutableLiveStateImpl implements V.Y_2, V.MutableLiveState, state.MutableLiveState, runtime.ValueHolder,
        app.live.MutableLiveState<Object>, androidx.compose.runtime.MutableState<Object>, runtime.MutableLiveState<Object> {
    private volatile Object value;

    public MutableLiveStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * This stub keeps no snapshot record and notifies no observer, unlike Compose state.
     */
    @Override
    public void setValue(Object value) {
        this.value = value;
    }

}
