// Stand-in for kotlinx.serialization's enum descriptor (outside library, short name): elements are added with
// k(name, optional) up to the declared count.
package aa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t implements Y9.g_2 {
    public final String name;
    private final int count;
    private final List<String> names = new ArrayList<>();

    public t(String name, int count) {
        this.name = name;
        this.count = count;
    }

    /** addElement(name, isOptional). */
    public void k(String element, boolean optional) {
        if (names.size() >= count) {
            throw new IllegalStateException("More elements than declared: " + count);
        }
        names.add(element);
    }

    public Object c() {
        return Y9.i_2.d;
    }

    public int d() {
        // Counts names added so far; the library reports the declared count from the start.
        return names.size();
    }

    public String e(int index) {
        return names.get(index);
    }

    public List<Object> h(int index) {
        names.get(index);
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return name + names;
    }
}
