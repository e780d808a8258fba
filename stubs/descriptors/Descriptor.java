// Stand-in for the kotlinx.serialization SerialDescriptor (outside library): the serial name and whether null is allowed (g() is its R8 name).
package descriptors;

public interface Descriptor {
    String serialName();

    boolean isNullable();

    default boolean g() {
        return isNullable();
    }
}
