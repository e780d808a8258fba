/*
 * Returns the shared NodeSerializer instance on every serializer call.
 */
package app.serial;

public final class SerializerHolderC {
    public final W9.a_2 serializer() {
        return NodeSerializer.INSTANCE;
    }
}
