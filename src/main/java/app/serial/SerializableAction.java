/*
 * Abstract action whose toString returns describe(), so each subclass sets its text form by
 * implementing describe.
 */
package app.serial;

@W9.f_2(with = SerializableActionSerializer.class)
public abstract class SerializableAction extends SerializableBase {

    public static final SerializerHolder Companion = new SerializerHolder();

    public SerializableAction() {}

    public abstract String describe();
    
    @Override
    public String toString() {
        return describe();
    }

}
