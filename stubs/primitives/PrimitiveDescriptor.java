// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (outside library, readable name): a Descriptor.
package primitives;

public interface PrimitiveDescriptor extends descriptors.Descriptor {
}
