// Stand-in for the AndroidX OnBackPressedCallback (outside library, readable name): enabled flag, the back action, and
// removal from the dispatcher it was added to.
package e;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    u_2 dispatcher;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
