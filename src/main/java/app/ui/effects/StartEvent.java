package app.ui.effects;

/** The start event StartEventHolder sends: the one StartState. */
public final class StartEvent {

    /**
     * This is the same object as StartState.instance, so the two are equal by reference.
     */
    public static final ActiveState instance = StartState.instance;

    private StartEvent() {
    }
}
