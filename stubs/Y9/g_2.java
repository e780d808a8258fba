// Stand-in for kotlinx.serialization's SerialDescriptor (outside library, short name): c() kind, d() elementsCount,
// e(i) getElementName, h(i) getElementAnnotations.
package Y9;

import java.util.List;

public interface g_2 {
    Object c();

    int d();

    String e(int index);

    List<Object> h(int index);
}
