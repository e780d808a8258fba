/*
 * Returns the shared ButtonSessionSerializer instance on every serializer call.
 */
package app.serial;

public final class SerializerHolderB {
    public final W9.a_2 serializer() {
        return ButtonSessionSerializer.INSTANCE;
    }
}
