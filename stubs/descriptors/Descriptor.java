// Stand-in for the kotlinx.serialization SerialDescriptor (outside library): the serial name and whether null is allowed.
package descriptors;

public interface Descriptor {
    String serialName();

    boolean isNullable();
}
