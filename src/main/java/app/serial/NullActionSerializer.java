package app.serial;

/** The serializer that the holders and the W9.f_2 annotations name for NullAction. */
public final class NullActionSerializer extends ClassSerializer {
    /**
     * A single shared instance; the private constructor prevents any other.
     */
    public static final NullActionSerializer INSTANCE = new NullActionSerializer();

    private NullActionSerializer() {
        super(NullAction.class);
    }
}
