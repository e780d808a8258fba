// Stand-in for the Kotlin enum-entries iterator (outside library): the C1.e0_2 iterator under another name.
package compat;

import java.util.List;

public class IndexedIterator extends C1.e0_2 {
    public IndexedIterator(int kind, List<?> entries) {
        super(kind, entries);
    }
}
