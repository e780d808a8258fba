// Stand-in for the Compose MutableState type (outside library); runtime.MutableLiveStateImpl implements it.
package state;

public interface MutableLiveState extends runtime.MutableLiveState<Object> {
}
