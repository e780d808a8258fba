// Stand-in for the Kotlin enum-entries iterator (outside library): the C1.e0_2 iterator under another name.
package C1;

import java.util.List;

public class EntryIterator extends e0_2 {
    public EntryIterator(int kind, List<?> entries) {
        super(kind, entries);
    }
}
