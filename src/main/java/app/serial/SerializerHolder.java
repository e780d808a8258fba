/*
 * Returns the shared SerializableActionSerializer instance on every serializer call.
 */
package app.serial;

public final class SerializerHolder {
    public final W9.a_2 serializer() {
        return SerializableActionSerializer.INSTANCE;
    }
}
