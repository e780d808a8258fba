// Stand-in for Material's AbsoluteCornerSize (outside library): the same size for any bounds.
package app.common;

import android.graphics.RectF;

import shape.CornerSize;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    public FixedCornerSize(int size) {
        this((float) size);
    }

    @Override
    public float resolve(RectF bounds) {
        return size;
    }
}
