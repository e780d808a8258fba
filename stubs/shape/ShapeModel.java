// Stand-in for Material's ShapeAppearanceModel (outside library): four corner treatments and four corner sizes.
package shape;

import android.graphics.RectF;

import app.view.CornerShape;
import shapemodel.ShapeModelBuilder;

public final class ShapeModel {
    public final CornerShape topLeftCorner;
    public final CornerShape topRightCorner;
    public final CornerShape bottomRightCorner;
    public final CornerShape bottomLeftCorner;
    public final CornerSize topLeftSize;
    public final CornerSize topRightSize;
    public final CornerSize bottomRightSize;
    public final CornerSize bottomLeftSize;

    public ShapeModel(ShapeModelBuilder b) {
        this.topLeftCorner = b.topLeftCorner;
        this.topRightCorner = b.topRightCorner;
        this.bottomRightCorner = b.bottomRightCorner;
        this.bottomLeftCorner = b.bottomLeftCorner;
        this.topLeftSize = b.topLeftSize;
        this.topRightSize = b.topRightSize;
        this.bottomRightSize = b.bottomRightSize;
        this.bottomLeftSize = b.bottomLeftSize;
    }

    public ShapeModelBuilder toBuilder() {
        return new ShapeModelBuilder(this);
    }

    /** Round corners everywhere, all of one size. */
    public boolean isRoundRect(RectF bounds) {
        // Material's own check also requires default edge treatments on all four sides. This stub
        // has no edges, so only the corner treatments and their resolved sizes decide.
        float size = topLeftSize.resolve(bounds);
        return topLeftCorner instanceof RoundCorner && topRightCorner instanceof RoundCorner
                && bottomRightCorner instanceof RoundCorner && bottomLeftCorner instanceof RoundCorner
                && topRightSize.resolve(bounds) == size && bottomRightSize.resolve(bounds) == size
                && bottomLeftSize.resolve(bounds) == size;
    }
}
