package app.dispatch;

import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A configuring action keyed by kind. Kind 22 sets up the JSON format the API is read with:
 * unknown keys and invalid enum values are tolerated, defaults are written and nulls left out.
 */
public final class DispatchKey implements Function1<Object, Object> {
    public final int kind;

    public DispatchKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // Only kind 22 is handled; any other kind throws.
        if (kind != 22) {
            throw new UnsupportedOperationException("DispatchKey kind " + kind);
        }
        a_2.Json.Builder builder = (a_2.Json.Builder) target;
        // Invalid enum values and nulls for non-null fields fall back to defaults.
        builder.coerceInputValues = true;
        builder.ignoreUnknownKeys = true;
        // Lenient parsing accepts malformed JSON such as unquoted strings.
        builder.isLenient = true;
        builder.encodeDefaults = true;
        // Null properties are left out of the output.
        builder.explicitNulls = false;
        return Unit.INSTANCE;
    }
}
