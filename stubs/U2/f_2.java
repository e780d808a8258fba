// Stand-in for a Glide callback interface (outside library, short name): g(pool, bitmap).
package U2;

import android.graphics.Bitmap;

public interface f_2 {
    void g(I2.a_2 pool, Bitmap bitmap);
}
