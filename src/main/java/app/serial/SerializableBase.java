/*
 * Abstract root type whose Companion returns SerializableBaseSerializer.INSTANCE from
 * serializer().
 */
package app.serial;

@W9.f_2(with = SerializableBaseSerializer.class)
public abstract class SerializableBase {

    public static final SerializerCompanionHolder Companion = new SerializerCompanionHolder();

    public SerializableBase() {}

}
