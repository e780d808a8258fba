// Stand-in for CardView's RoundRectDrawable (outside library): the card background with its elevation and radius.
package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class RoundRectBackground extends Drawable {
    public float elevation;
    public float radius;

    public RoundRectBackground(float radius, float elevation) {
        this.radius = radius;
        this.elevation = elevation;
    }

    /**
     * Paints nothing here, unlike CardView's RoundRectDrawable, which fills a rounded rectangle.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
