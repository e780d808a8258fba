// Stand-in for the AndroidX LifecycleOwner (outside library, short name): the state its lifecycle is in (resumed unless
// the owner says otherwise).
package androidx.lifecycle;

public interface E_2 {
    default t getCurrentState() {
        return t.RESUMED;
    }
}
