// Stand-in for Glide's BitmapPool (outside library, short name): get, getDirty, put, trimMemory, clearMemory.
package I2;

import android.graphics.Bitmap;

public interface a_2 {
    Bitmap b(int width, int height, Bitmap.Config config);

    Bitmap d(int width, int height, Bitmap.Config config);

    void e(Bitmap bitmap);

    void f(int level);

    void l();
}
