// Stand-in for Compose's PlatformTypefaces (outside library, short name): the typeface for a weight and style.
package U0;

import android.graphics.Typeface;

public interface F_2 {
    Typeface m(z_2 weight, int style);
}
