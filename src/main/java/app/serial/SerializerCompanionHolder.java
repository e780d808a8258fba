/*
 * Returns the shared SerializableBaseSerializer instance on every serializer call.
 */
package app.serial;

public final class SerializerCompanionHolder {
    public final W9.a_2 serializer() {
        return SerializableBaseSerializer.INSTANCE;
    }
}
