// Stand-in for the Compose MutableState type (outside library); runtime.MutableLiveStateImpl implements it.
// T is only written by Kotlin callers; the value is read and written as Object (app.state.MutableLiveState).
package runtime;

public interface MutableLiveState<T> extends app.state.MutableLiveState {
}
