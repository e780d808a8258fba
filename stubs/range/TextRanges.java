// Stand-in for Compose's TextRange helpers (outside library): a range packed start<<32|end is collapsed when both ends meet.
package range;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(Object range) {
        long packed = (Long) range;
        return (int) (packed >> 32) == (int) packed;
    }
}
