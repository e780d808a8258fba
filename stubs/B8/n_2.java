// Stand-in for Stripe's loaded image (outside library, short name): a its type, b the bitmap.
package B8;

import android.graphics.Bitmap;

public final class n_2 {
    public final m a;
    public final Bitmap b;

    public n_2(m type, Bitmap bitmap) {
        this.a = type;
        this.b = bitmap;
    }
}
