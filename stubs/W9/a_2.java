// Stand-in for the kotlinx.serialization KSerializer (outside library, R8 name): d() is its descriptor.
package W9;

public interface a_2 {
    descriptors.Descriptor d();
}
