// Stand-in for the AndroidX LifecycleOwner (outside library, R8 name): a type only.
package androidx.lifecycle;

public interface E_2 {
}
