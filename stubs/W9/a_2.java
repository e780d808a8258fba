// Stand-in for the kotlinx.serialization KSerializer (outside library, short name): d() is its descriptor.
package W9;

public interface a_2 {
    descriptors.Descriptor d();
}
