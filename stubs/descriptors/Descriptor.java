// Stand-in for kotlinx.serialization's SerialDescriptor (outside library, readable name).
package descriptors;

public interface Descriptor {
    boolean isNullable();
}
