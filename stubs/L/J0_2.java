// Stand-in for the Compose lazy-list items key block under its short name (outside library): the key of index is key(items[index]).
package L;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public J0_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
