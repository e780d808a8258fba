// Stand-in for Material's CornerSize (outside library): a corner size resolved against the shape's bounds.
package shape;

import android.graphics.RectF;

public interface CornerSize {
    float resolve(RectF bounds);
}
