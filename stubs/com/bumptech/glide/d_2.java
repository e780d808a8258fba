// Stand-in for a static holder merging helpers of outside libraries (Glide package): sp text units, a 4-byte counter, the focus "must throw" check and small composables that record what they emit.
package com.bumptech.glide;

import V.Emitted;
import V.q_2;

public final class d_2 {
    private d_2() {
    }

    /** value sp as a packed text unit (unit type sp in the high bits, the float bits low). */
    public static long H(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The int as 4 bytes, high byte first. */
    public static byte[] Z(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** Fails with the message (an internal state error). */
    public static Void X(String message) {
        throw new IllegalStateException(message);
    }

    // ---- composables ----

    /** Selectable option row: enabled, selected, change callback, its state and style. */
    public static void d(boolean enabled, boolean selected, Object onChange, Object state, Object style, Object composer,
            int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "d_2.d", enabled, selected, onChange, state, style);
        Emitted.end(c, (cc, f) -> {
            d(enabled, selected, onChange, state, style, cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Styled text block: size, colors and modifier. */
    public static void i(float size, int changed, int defaults, long color, long backgroundColor, Object composer,
            Object modifier) {
        q_2 c = Emitted.begin(composer, "d_2.i", size, color, backgroundColor, modifier);
        Emitted.end(c, (cc, f) -> {
            i(size, V.d_2.X(changed | 1), defaults, color, backgroundColor, cc, modifier);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Banner of a selection and its options. */
    public static void e(Object state, Object selection, Object options, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "d_2.e", state, selection, options);
        Emitted.end(c, (cc, f) -> {
            e(state, selection, options, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Confirmation with two actions. */
    public static void j(Object state, Object onFirst, Object onSecond, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "d_2.j", state, onFirst, onSecond);
        Emitted.end(c, (cc, f) -> {
            j(state, onFirst, onSecond, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
