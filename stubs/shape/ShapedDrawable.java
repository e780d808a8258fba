// Stand-in for Material's MaterialShapeDrawable (outside library): a drawable that holds a shape model.
package shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import shapemodel.ShapeModelBuilder;

public class ShapedDrawable extends Drawable {
    public static final class State {
        public ShapeModel shapeModel;

        State(ShapeModel shapeModel) {
            this.shapeModel = shapeModel;
        }
    }

    public final State state;
    public boolean skipShadow;
    public Context context;
    private int alpha = 255;

    public ShapedDrawable() {
        this(new ShapeModelBuilder().build());
    }

    public ShapedDrawable(ShapeModel model) {
        this.state = new State(model);
    }

    /** The styled shape; the stand-in reads no shape attributes, so it is the default model. */
    public ShapedDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this();
        this.context = context;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void refresh() {
        invalidateSelf();
    }

    public void setShapeAppearanceModel(ShapeModel model) {
        state.shapeModel = model;
        invalidateSelf();
    }

    public RectF getBoundsF() {
        return new RectF(getBounds());
    }

    public float getTopLeftSize() {
        return state.shapeModel.topLeftSize.resolve(getBoundsF());
    }

    public boolean isRoundRect() {
        return state.shapeModel.isRoundRect(getBoundsF());
    }

    /**
     * Paints nothing, unlike Material's drawable, which fills and strokes the shape's path.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    /**
     * Drops the filter, which Material's drawable keeps and applies when it draws.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
