// Stand-in for Stripe's memory image cache (outside library, short name): an LRU of images sized in kilobytes.
package B8;

import android.util.LruCache;

public final class i_2 extends LruCache<String, n_2> {
    public final int kind;

    public i_2(int maxSizeKb, int kind) {
        super(Math.max(1, maxSizeKb));
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, n_2 value) {
        return Math.max(1, value.b.getByteCount() / 1024);
    }
}
