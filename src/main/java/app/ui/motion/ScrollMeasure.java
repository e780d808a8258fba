package app.ui.motion;

import kotlin.jvm.functions.Function1;

/**
 * Scroll state on one axis. Pixels become a packed offset (x in the high 32 bits, y in the low 32,
 * each a float bit pattern) on the axis, reversed when the direction is; scrolls go through
 * directScroll (performScroll is the same scroll, handed to an overscroll effect).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScrollMeasure {

    /** Scroll source of the current step (1 user input, 2 fling). */
    public int scrollSource;
    public B.v0_2 animation;
    public final Source source;
    public final Function1 performScroll;
    public final Function1 directScroll;
    public final boolean vertical;
    public final boolean reverse;

    /** Whether the overscroll effect is running or at rest. */
    public interface Source {
        boolean isRunning();

        boolean isIdle();
    }

    /**
     * scroll takes a pixel delta and gives the pixels it consumed.
     */
    public ScrollMeasure(boolean vertical, boolean reverse, B.v0_2 animation, Source source,
            Function1 scroll) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.animation = animation;
        this.source = source;
        // The delta is read on the axis and scrolled, and the consumed pixels are packed back on
        // that axis. With vertical and a delta of pack(0f, 12f), scroll gets 12f; if it consumes
        // 8f, the result is pack(0f, 8f).
        Function1 packed = delta -> toUnits((Float) scroll.invoke(toPixels((Long) delta)));
        this.performScroll = packed;
        this.directScroll = packed;
    }

    public static long pack(float x, float y) {
        // y is masked to 32 bits, or the sign extension of a pattern with its top bit set (any
        // negative y) would overwrite x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long toUnits(float px) {
        return vertical ? pack(0f, px) : pack(px, 0f);
    }

    public float toPixels(long packed) {
        // Vertical keeps the low 32 bits by narrowing. Horizontal first shifts x down, unsigned.
        return Float.intBitsToFloat((int) (vertical ? packed : packed >>> 32));
    }

    public long toDelta(long packed) {
        // Reversing negates the axis value and drops the other one. Horizontal pack(5f, 3f)
        // becomes pack(-5f, 0f); unreversed, the packed value is returned whole.
        return reverse ? toUnits(-toPixels(packed)) : packed;
    }

    public long toOffset(long packed) {
        return toDelta(packed);
    }

    /** Scrolls delta through scroll with no overscroll, as the given source. */
    public static long scrollWithoutOverscroll(ScrollMeasure m, Function1 scroll, long delta, int source) {
        // Set before the call so scroll sees this step's source. It is not reset afterwards.
        m.scrollSource = source;
        return (Long) scroll.invoke(delta);
    }
}
