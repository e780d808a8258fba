package app.serial;

/** The serializer that the holders and the W9.f_2 annotations name for SerializableBase. */
public final class SerializableBaseSerializer extends ClassSerializer {
    /**
     * A single shared instance; the private constructor prevents any other.
     */
    public static final SerializableBaseSerializer INSTANCE = new SerializableBaseSerializer();

    private SerializableBaseSerializer() {
        super(SerializableBase.class);
    }
}
