// Stand-in for the AndroidX OnBackPressedDispatcherOwner (outside library, readable name).
package f;

public interface OnBackPressedDispatcherOwner {
    e.u_2 getOnBackPressedDispatcher();
}
