// Stand-in for a Compose input event (outside library, readable name): whether it was consumed.
package input;

public class InputEventResult implements InputEvent {
    private final boolean consumed;

    public InputEventResult(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
