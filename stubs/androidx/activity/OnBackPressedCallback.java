// Stand-in for the AndroidX OnBackPressedCallback (outside library): whether it is enabled.
package androidx.activity;

/**
 * This class is concrete and has no handleOnBackPressed, unlike the abstract AndroidX class.
 */
public class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
