// Stand-in for AndroidX CardView (outside library): compat padding, corner overlap, radius and elevation.
package cardview;

import android.content.Context;
import android.widget.FrameLayout;

import delegate.CardDelegate;

public class BaseCard extends FrameLayout {
    /** The content padding. */
    public final android.graphics.Rect m = new android.graphics.Rect();
    public final CardDelegate o;
    private boolean useCompatPadding;
    private boolean preventCornerOverlap = true;

    public BaseCard(Context context) {
        super(context);
        o = new CardDelegate(this, new RoundRectBackground(0f, 0f));
    }

    private RoundRectBackground background() {
        return (RoundRectBackground) o.background;
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    /**
     * Setters here only store values, while AndroidX CardView also updates its padding and redraws
     * when these change.
     */
    public void setUseCompatPadding(boolean value) {
        useCompatPadding = value;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public void setPreventCornerOverlap(boolean value) {
        preventCornerOverlap = value;
    }

    public float getMaxCardElevation() {
        return background().elevation;
    }

    public void setMaxCardElevation(float elevation) {
        background().elevation = elevation;
    }

    public float getRadius() {
        return background().radius;
    }

    public void setRadius(float radius) {
        background().radius = radius;
    }
}
