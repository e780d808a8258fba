package app.serial;

/** The serializer that the holders and the W9.f_2 annotations name for SessionNode. */
public final class NodeSerializer extends ClassSerializer {
    /**
     * A single shared instance; the private constructor prevents any other.
     */
    public static final NodeSerializer INSTANCE = new NodeSerializer();

    private NodeSerializer() {
        super(SessionNode.class);
    }
}
