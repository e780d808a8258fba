// Stand-in for a merged class under a short name (outside library): the contrast of text over a selection color at an alpha (Material text selection), and suspend z, whose frame is lazy.ResumeCounterB; it suspends once and returns the value its frame is resumed with.
package m8;

import kotlin.coroutines.Continuation;
import lazy.ResumeCounterB;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Q0_2 {
    private Q0_2() {
    }

    /**
     * Contrast ratio of textColor over selectionColor at alpha composited over background: the selection
     * background is selectionColor(alpha) over background, the text is composited over that.
     */
    public static float A(long selectionColor, float alpha, long textColor, long background) {
        // Channels are rounded to 8 bits after each blend here, while Material blends in float, so
        // ratios can differ slightly.
        int bg = o0.N_2.G(background);
        int selection = withAlpha(o0.N_2.G(selectionColor), alpha);
        int selectionBackground = over(selection, bg);
        int text = over(o0.N_2.G(textColor), selectionBackground);
        float l1 = o0.N_2.x(((long) text) << 32) + 0.05F;
        float l2 = o0.N_2.x(((long) selectionBackground) << 32) + 0.05F;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    private static int withAlpha(int argb, float alpha) {
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (a << 24) | (argb & 0xFFFFFF);
    }

    /** fg composited over bg (source-over). */
    private static int over(int fg, int bg) {
        float fa = ((fg >>> 24) & 0xFF) / 255F;
        float ba = ((bg >>> 24) & 0xFF) / 255F;
        float a = fa + ba * (1F - fa);
        int out = Math.round(a * 255F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) / 255F;
            float b = ((bg >> shift) & 0xFF) / 255F;
            float c = a == 0F ? 0F : (f * fa + b * ba * (1F - fa)) / a;
            out |= Math.round(c * 255F) << shift;
        }
        return out;
    }

    public static Object z(Object a, long b, Object c, Continuation continuation) {
        ResumeCounterB frame;
        if (continuation instanceof ResumeCounterB && (((ResumeCounterB) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeCounterB) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeCounterB(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        app.view.r1_2.C(frame.value);
        return frame.value;
    }
}
