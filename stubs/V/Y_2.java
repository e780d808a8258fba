// Stand-in for the Compose MutableState type (outside library, R8 name); runtime.MutableLiveStateImpl implements it.
package V;

public interface Y_2<T> extends Q0_2 {
    T getValue();

    void setValue(T value);
}
