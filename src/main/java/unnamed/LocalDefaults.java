package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local; kind selects which local it serves. Kind 17 (the layout
 * spacing style) has no default value of its own: it yields null until a value is provided.
 */
public final class LocalDefaults implements Function0<Object> {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind yields null here, so any local this serves reads null until provided.
        return null;
    }
}
