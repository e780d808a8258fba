// Stand-in for Compose's PlatformTypefaces (outside library): the typeface for a weight and style.
package U0;

import android.graphics.Typeface;

public interface FontAware {
    Typeface resolveTypeface(FontStyle weight, int flags);
}
