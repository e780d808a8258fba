// Stand-in for a kotlinx.serialization collection serializer (outside library, short name) wrapping the element's serializer.
package aa;

public final class F_2 implements W9.a_2 {
    public final W9.a_2 element;

    public F_2(W9.a_2 element) {
        this.element = element;
    }

    @Override
    public descriptors.Descriptor d() {
        // A new bare descriptor each call; the library keeps one describing its element.
        return () -> false;
    }
}
