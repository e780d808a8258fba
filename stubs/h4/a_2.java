// Stand-in for a merged static holder under a short name (outside libraries): offset packing and its "specified" test, bundleOf, and the modal sheet's remembered colors.
package h4;

import android.os.Bundle;
import kotlin.Pair;

public final class a_2 {
    /** Packed float pair with neither value set. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private a_2() {
    }

    /** Offset(x, y): the float bits of x high, of y low. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** True when the packed value is not the unspecified one. */
    public static boolean s(long packed) {
        return packed != UNSPECIFIED;
    }

    /** bundleOf(pairs). */
    @SafeVarargs
    public static Bundle j(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** The modal sheet's values: a = tonal elevation, b = container color, c = scrim color. */
    public static final class SheetColors {
        public final float a;
        public final long b;
        public final long c;

        public SheetColors(float a, long b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** Remembers the sheet values for (elevation, container, scrim); new values only when one changes. */
    public static SheetColors w(float elevation, long container, long scrim, Object composer, int changed) {
        V.m c = (V.m) composer;
        boolean differs = c.c(elevation) | c.e(container) | c.e(scrim);
        Object remembered = c.G();
        if (differs || remembered == runtime.EmptySlot.VALUE) {
            remembered = new SheetColors(elevation, container, scrim);
            c.a0(remembered);
        }
        return (SheetColors) remembered;
    }
}
