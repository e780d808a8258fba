// Stand-in for kotlinx.serialization's ArrayListSerializer (outside library, short name): a list of the element's serializer.
package aa;

public final class c_2 implements W9.a_2 {
    public final W9.a_2 element;
    public final int mask;

    public c_2(W9.a_2 element, int mask) {
        this.element = element;
        this.mask = mask;
    }

    @Override
    public descriptors.Descriptor d() {
        // A new bare descriptor each call; the library's describes the list and its element.
        return () -> false;
    }
}
