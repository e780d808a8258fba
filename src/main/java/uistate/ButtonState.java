package uistate;

/** The consent button's label. */
public final class ButtonState {
    /**
     * The text shown on the consent button, kept exactly as given.
     */
    public final String label;

    public ButtonState(String label) {
        this.label = label;
    }
}
