// Stand-in for the Compose MutableState type (outside library, short name); runtime.MutableLiveStateImpl implements it.
package V;

public interface Y_2 extends Q0_2 {
    void setValue(Object value);
}
