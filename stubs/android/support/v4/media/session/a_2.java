// Stand-in for a static holder merging helpers of outside libraries: value reads, byte helpers, hash of values, a Json builder and small Material composables (surface, buttons, canvas) that record what they emit.
package android.support.v4.media.session;

import java.util.Arrays;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // ---- value reads ----

    /** The current value of a holder (state flow, state, lazy, provider); any other value is returned as it is. */
    public static <T> T W(Object source) {
        return (T) read(source);
    }

    /** Same read as W (what it reads besides is unclear). */
    public static <T> T h0(Object source) {
        return (T) read(source);
    }

    /** W for the Link account manager: its current account (the result type is not inferred there). */
    public static Object W(account.LinkAccountManager source) {
        return read(source);
    }

    /** h0 for the Link account manager. */
    public static Object h0(account.LinkAccountManager source) {
        return read(source);
    }

    private static Object read(Object source) {
        if (source instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) source).getValue();
        }
        if (source instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State) source).getValue();
        }
        if (source instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) source).getValue();
        }
        if (source instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) source).get();
        }
        return source;
    }

    // ---- bytes and hashes ----

    /** The parts one after the other; null parts are skipped. */
    public static byte[] P(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part == null ? 0 : part.length;
        }
        byte[] out = new byte[size];
        int at = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, out, at, part.length);
                at += part.length;
            }
        }
        return out;
    }

    /** bytes[from until to]. */
    public static byte[] n0(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** Hash of the values, in order. */
    public static int b0(Object... values) {
        return Arrays.hashCode(values);
    }

    // ---- Json ----

    /** A Json format configured by builderAction (run once on its builder). */
    public static Json k(Object builderAction) {
        Json.Builder builder = new Json.Builder();
        ((Function1) builderAction).invoke(builder);
        return new Json(builder);
    }

    /** Stand-in for the kotlinx Json format: its settings, and decoding through a deserializer. */
    public static final class Json {
        /** The builder a configuring lambda writes. */
        public static final class Builder {
            public boolean ignoreUnknownKeys;
            public boolean explicitNulls = true;
            public boolean isLenient;
            public boolean encodeDefaults;
            public boolean coerceInputValues;
            public String classDiscriminator = "type";
        }

        public final Builder settings;

        Json(Builder settings) {
            this.settings = settings;
        }

        /** Decodes text: the deserializer is a (String) -> value function. */
        public Object b(Object deserializer, String text) {
            // Settings are ignored here; the library parses the text by them before deserializing.
            return ((Function1) deserializer).invoke(text);
        }

        /** Same decode with a typed (String) -> T deserializer. */
        public <T> T b(Function1<? super String, ? extends T> deserializer, String text) {
            return deserializer.invoke(text);
        }
    }

    // ---- composables ----

    /** Row of an item with two actions. */
    public static void b(Object item, Object onFirst, Object onSecond, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "a_2.b", item, onFirst, onSecond);
        Emitted.end(c, (cc, f) -> {
            b(item, onFirst, onSecond, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Toggle row: modifier, checked (may be null) and click action. */
    public static void s(Object modifier, Boolean checked, Object onClick, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "a_2.s", modifier, checked, onClick);
        Emitted.end(c, (cc, f) -> {
            s(modifier, checked, onClick, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Choice list: state, selection callback and an action. */
    public static void n(Object state, Object onSelect, Object onAction, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "a_2.n", state, onSelect, onAction);
        Emitted.end(c, (cc, f) -> {
            n(state, onSelect, onAction, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Button with an enabled flag and its action. */
    public static void t(boolean enabled, Object onClick, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "a_2.t", enabled, onClick);
        Emitted.end(c, (cc, f) -> {
            t(enabled, onClick, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Block drawn in modifier. */
    public static void l(Object modifier, int changed, Object composer, int defaults) {
        q_2 c = Emitted.begin(composer, "a_2.l", modifier);
        Emitted.end(c, (cc, f) -> {
            l(modifier, V.d_2.X(changed | 1), cc, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Surface: content (a (composer, changed) function) runs inside it. */
    public static void x(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Object composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "Surface", modifier, shape, color, contentColor, border, elevation);
        Emitted.content(c, content);
        Emitted.end(c, (cc, f) -> {
            x(modifier, shape, color, contentColor, border, elevation, content, cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Button: content (a (row scope, composer, changed) function) runs inside it; onClick is kept for the caller. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, Object content, Object composer,
            int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "Button", onClick, modifier, enabled, interactionSource, elevation, shape,
                border, colors, contentPadding);
        Emitted.content(c, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content);
        Emitted.end(c, (cc, f) -> {
            c(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
                    cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Canvas: onDraw is kept (drawing needs a draw scope). */
    public static void d(Object modifier, Object onDraw, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "Canvas", modifier, onDraw);
        Emitted.end(c, (cc, f) -> {
            d(modifier, onDraw, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Text button: content (a (row scope, composer, changed) function) runs inside it. */
    public static void z(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "TextButton", onClick, modifier, enabled, shape, border, colors, contentPadding);
        Emitted.content(c, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content);
        Emitted.end(c, (cc, f) -> {
            z(onClick, modifier, enabled, shape, border, colors, contentPadding, content, cc, V.d_2.X(changed | 1),
                    defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
