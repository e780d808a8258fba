// Stand-in for the AndroidX MutableObjectList (outside library, short name): a holds the items, b their count;
// a(item) adds, c(item) removes the first equal item.
package x;

import java.util.Arrays;
import java.util.Objects;

public final class v_2<T> {
    public Object[] a = new Object[4];
    public int b;

    public boolean a(T item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
        return true;
    }

    public boolean c(T item) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], item)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
