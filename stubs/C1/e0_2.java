// Stand-in for the Kotlin enum-entries iterator (outside library, one merged class with a kind tag; kind 7 seen):
// iterates a list by index.
package C1;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class e0_2 implements Iterator<Object> {
    public final int kind;
    private final List<?> entries;
    private int index;

    public e0_2(int kind, List<?> entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
