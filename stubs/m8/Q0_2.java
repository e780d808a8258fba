// Stand-in for Material text-selection helpers (outside library, R8 name): the contrast of text over a selection color at an alpha, and a suspend step resumed by its frame.
package m8;

import kotlin.coroutines.Continuation;

public final class Q0_2 {
    private Q0_2() {
    }

    /**
     * Contrast ratio of textColor over selectionColor at alpha composited over background: the selection
     * background is selectionColor(alpha) over background, the text is composited over that.
     */
    public static float A(long selectionColor, float alpha, long textColor, long background) {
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

    /**
     * Suspend step resumed by its own frame: gives back the value the frame was resumed with (its public field
     * {@code value}), after throwing a failure. The first-call work is unclear.
     */
    public static Object z(Object source, long timeout, Object third, Continuation<?> continuation) {
        Object result;
        try {
            result = continuation.getClass().getField("value").get(continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a resumable frame: " + continuation, e);
        }
        app.view.r1_2.C(result);
        return result;
    }
}
