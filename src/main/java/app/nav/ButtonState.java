package app.nav;

/** State of the primary button; only Enabled makes it clickable. */
public enum ButtonState {
    /**
     * Any state other than Enabled leaves the button not clickable.
     */
    Enabled,
    Disabled
}
