package dordevik.viewmodel;

/** An event of the OTP view, by name. */
public final class ViewEvent {
    public final String name;

    public ViewEvent(String name) {
        // The name is stored as given; null is not checked.
        this.name = name;
    }
}
