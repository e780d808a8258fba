package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of the rows of a list, by index: the same for every row of one kind (3, 4 or 5). */
@SuppressWarnings("rawtypes")
public final class ItemContentType implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside items throws here; any valid index gives kind.
        items.get(((Number) index).intValue());
        return kind;
    }
}
