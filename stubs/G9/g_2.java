// Stand-in for kotlin.ranges.IntProgression under its R8 name (outside library): first..last by step, last included, as in Kotlin.
package G9;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public final class g_2 implements Iterable<Integer> {
    private final IntProgression progression;

    public g_2(int first, int last, int step) {
        progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
