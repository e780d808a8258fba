// Stand-in for a static holder merging helpers of outside libraries (Glide package): activity lookup, coerceIn, certificate list, suspend L (its frame is lazy.ResumeCounterA) and small composables (image, weighted content, rows) that record what they emit.
package com.bumptech.glide;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import V.Emitted;
import V.q_2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.coroutines.Continuation;
import lazy.ResumeCounterA;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class e_2 {
    private e_2() {
    }

    /** The Activity a context is, or wraps; null when the wrapper chain ends without one. */
    public static Activity D(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** value coerced into [min, max]. */
    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value coerced into [min, max]. */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The certificates of a list: certificates as they are, strings (PEM or base64 DER) and byte arrays parsed as X.509. */
    public static List<Object> I(List<?> items) {
        List<Object> out = new ArrayList<>(items.size());
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (Object item : items) {
                if (item instanceof java.security.cert.Certificate) {
                    out.add(item);
                    continue;
                }
                byte[] bytes;
                if (item instanceof byte[]) {
                    bytes = (byte[]) item;
                } else {
                    String text = String.valueOf(item).trim();
                    bytes = text.startsWith("-----")
                            ? text.getBytes(StandardCharsets.US_ASCII)
                            : Base64.getMimeDecoder().decode(text);
                }
                out.add(factory.generateCertificate(new ByteArrayInputStream(bytes)));
            }
        } catch (CertificateException e) {
            throw new IllegalArgumentException("Not a certificate", e);
        }
        return out;
    }

    /** Suspend L, whose frame is lazy.ResumeCounterA: suspends once and returns the value its frame is resumed with. */
    public static Object L(Object a, Object b, Object c, Continuation continuation) {
        ResumeCounterA frame;
        if (continuation instanceof ResumeCounterA && (((ResumeCounterA) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeCounterA) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeCounterA(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        app.view.r1_2.C(frame.result);
        return frame.result;
    }

    // ---- composables ----

    /** Screen content: first is its composable lambda; the strings and flags are recorded. */
    public static void c(Object content, String title, String subtitle, Object first, Object second, Object composer,
            int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "e_2.c", content, title, subtitle, first, second);
        Emitted.end(c, (cc, f) -> {
            c(content, title, subtitle, first, second, cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Close button row: flag and click action. */
    public static void l(boolean flag, Object onClick, int changed, Object composer, int defaults) {
        q_2 c = Emitted.begin(composer, "e_2.l", flag, onClick);
        Emitted.end(c, (cc, f) -> {
            l(flag, onClick, V.d_2.X(changed | 1), cc, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Weighted column: content (a (column scope, composer, changed) function) runs inside it. */
    public static void h(float weight, Object content, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "e_2.h", weight);
        Emitted.content(c, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
        Emitted.end(c, (cc, f) -> {
            h(weight, content, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Text action row: the action is recorded. */
    public static void f(Object action, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "e_2.f", action);
        Emitted.end(c, (cc, f2) -> {
            f(action, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Prompt with two actions. */
    public static void a(Object state, Object onFirst, Object onSecond, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "e_2.a", state, onFirst, onSecond);
        Emitted.end(c, (cc, f) -> {
            a(state, onFirst, onSecond, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Notice with two actions. */
    public static void e(Object state, Object onFirst, Object onSecond, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "e_2.e", state, onFirst, onSecond);
        Emitted.end(c, (cc, f) -> {
            e(state, onFirst, onSecond, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Dialog with two actions. */
    public static void g(Object state, Object onFirst, Object onSecond, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "e_2.g", state, onFirst, onSecond);
        Emitted.end(c, (cc, f) -> {
            g(state, onFirst, onSecond, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Image of a painter. */
    public static void d(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "Image", painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter);
        Emitted.end(c, (cc, f) -> {
            d(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, cc,
                    V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
