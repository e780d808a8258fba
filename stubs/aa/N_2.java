// Stand-in for kotlinx.serialization's NullableSerializer (outside library, short name): the same serializer, nullable.
package aa;

/**
 * Unlike kotlinx.serialization's NullableSerializer, it cannot serialize or deserialize and only
 * gives the nullable descriptor.
 */
public final class N_2 implements W9.a_2 {
    public final W9.a_2 serializer;
    private final descriptors.Descriptor descriptor;

    public N_2(W9.a_2 serializer) {
        this.serializer = serializer;
        descriptors.Descriptor inner = serializer.d();
        this.descriptor = new descriptors.Descriptor() {
            @Override
            public boolean isNullable() {
                return true;
            }

            @Override
            public String toString() {
                return inner + "?";
            }
        };
    }

    @Override
    public descriptors.Descriptor d() {
        return descriptor;
    }
}
