// Stand-in for the Compose TextRange value class (outside library, short name): start and end packed in a long
// (start in the high 32 bits); e is min(start, end), d is max(start, end).
package P0;

public final class L_2 {
    private L_2() {
    }

    /**
     * Negative offsets are packed as given here; Compose's TextRange rejects them.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The smaller end (TextRange.min). */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end (TextRange.max). */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
