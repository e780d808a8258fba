// Stand-in for a plugin state holder (outside library): its state, and a way to apply one.
package state;

public interface StateHolder {
    Object getState();

    void applyState(Object state);
}
