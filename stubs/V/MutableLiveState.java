// Stand-in for the Compose MutableState type (outside library); runtime.MutableLiveStateImpl implements it.
package V;

public interface MutableLiveState extends runtime.MutableLiveState<Object> {
}
