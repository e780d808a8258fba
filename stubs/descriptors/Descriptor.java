// Stand-in for kotlinx.serialization's SerialDescriptor (outside library, readable name); g() is its short name for isNullable.
package descriptors;

public interface Descriptor {
    boolean isNullable();

    default boolean g() {
        return isNullable();
    }
}
