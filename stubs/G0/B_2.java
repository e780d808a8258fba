// Stand-in for a merged Comparator (outside library, kind tag; kind 4 = Kotlin compareValues, nulls first).
package G0;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 implements Comparator<Object> {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) {
            throw new UnsupportedOperationException("comparator kind " + kind);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
