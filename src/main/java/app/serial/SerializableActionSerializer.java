package app.serial;

/** The serializer that the holders and the W9.f_2 annotations name for SerializableAction. */
public final class SerializableActionSerializer extends ClassSerializer {
    /**
     * A single shared instance; the private constructor prevents any other.
     */
    public static final SerializableActionSerializer INSTANCE = new SerializableActionSerializer();

    private SerializableActionSerializer() {
        super(SerializableAction.class);
    }
}
