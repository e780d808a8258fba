/*
 * Action whose describe, and so toString, returns the text null. INSTANCE is shared, though the
 * public constructor allows others.
 */
package app.serial;

@W9.f_2(with = NullActionSerializer.class)
public final class NullAction extends SerializableAction {

    public static final NullAction INSTANCE = new NullAction();
    
    public NullAction() {}

    public final W9.a_2 serializer() {
        return NullActionSerializer.INSTANCE;
    }

    @Override
    public final String describe() {
        return "null";
    }

}
