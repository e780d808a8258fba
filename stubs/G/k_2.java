// Stand-in for the Compose lazy-list scope implementation under its short name (outside library): the one scope class for every lazy-list scope name; keeps the added intervals in order.
package G;

import java.util.ArrayList;
import java.util.List;

public class k_2 implements w_2, lazylayout.LazyLayoutScope, LazyListScope, LazyLayoutScope {
    /** Sticky-header indexes; null until the first one is added. */
    public List<Integer> b;
    public final Intervals a = new Intervals();

    @Override
    public void c(Object key, Object contentType, Object content) {
        a.add(1, key, contentType, content, false);
    }

    @Override
    public void d(int count, Object key, Object contentType, Object content) {
        a.add(count, key, contentType, content, true);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        c(key, contentType, content);
    }

    @Override
    public void fallbackItem(Object content) {
        c(null, null, content);
    }

    @Override
    public Object items(int count, Object key, Object contentType, Object content) {
        d(count, key, contentType, content);
        return kotlin.Unit.INSTANCE;
    }

    /** The added intervals; l is the total item count. */
    public static final class Intervals {
        public int l;
        public final List<Interval> list = new ArrayList<>();

        void add(int count, Object key, Object contentType, Object content, boolean indexed) {
            list.add(new Interval(l, count, key, contentType, content, indexed));
            l += count;
        }
    }

    /**
     * count items from startIndex; key and contentType as given (a value, or an index function, or null); indexed
     * when added by items (content takes scope, index, composer, changed), else by item (scope, composer, changed).
     */
    public static final class Interval {
        public final int startIndex;
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final boolean indexed;

        Interval(int startIndex, int count, Object key, Object contentType, Object content, boolean indexed) {
            this.startIndex = startIndex;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }
    }
}
