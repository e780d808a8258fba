package app.keys;

import kotlin.jvm.functions.Function1;

/** Key of a result row: the result itself (kind 3 for the preloaded rows, 4 for the loaded ones). */
public final class ResultKey implements Function1<Object, Object> {
    public final int kind;

    public ResultKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The key is the item itself; kind plays no part.
        return item;
    }
}
