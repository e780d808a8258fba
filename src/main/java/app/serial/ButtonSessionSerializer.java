package app.serial;

/** The serializer that the holders and the W9.f_2 annotations name for ButtonSession. */
public final class ButtonSessionSerializer extends ClassSerializer {
    /**
     * A single shared instance; the private constructor prevents any other.
     */
    public static final ButtonSessionSerializer INSTANCE = new ButtonSessionSerializer();

    private ButtonSessionSerializer() {
        // The descriptor name comes from ButtonSession's fully qualified class name.
        super(ButtonSession.class);
    }
}
