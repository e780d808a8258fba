// Stand-in for Material's ShapeAppearanceModel.Builder (outside library). A new builder has round corners of size 0.
package shapemodel;

import app.common.FixedCornerSize;
import app.view.CornerShape;
import shape.CornerSize;
import shape.RoundCorner;
import shape.ShapeModel;

public final class ShapeModelBuilder {
    public CornerShape topLeftCorner = new RoundCorner();
    public CornerShape topRightCorner = new RoundCorner();
    public CornerShape bottomRightCorner = new RoundCorner();
    public CornerShape bottomLeftCorner = new RoundCorner();
    public CornerSize topLeftSize = new FixedCornerSize(0f);
    public CornerSize topRightSize = topLeftSize;
    public CornerSize bottomRightSize = topLeftSize;
    public CornerSize bottomLeftSize = topLeftSize;

    public ShapeModelBuilder() {
    }

    public ShapeModelBuilder(ShapeModel m) {
        topLeftCorner = m.topLeftCorner;
        topRightCorner = m.topRightCorner;
        bottomRightCorner = m.bottomRightCorner;
        bottomLeftCorner = m.bottomLeftCorner;
        topLeftSize = m.topLeftSize;
        topRightSize = m.topRightSize;
        bottomRightSize = m.bottomRightSize;
        bottomLeftSize = m.bottomLeftSize;
    }

    /** Sets all four corners to one fixed size. */
    public ShapeModelBuilder setCornerSize(float size) {
        CornerSize s = new FixedCornerSize(size);
        topLeftSize = s;
        topRightSize = s;
        bottomRightSize = s;
        bottomLeftSize = s;
        return this;
    }

    public ShapeModel build() {
        return new ShapeModel(this);
    }
}
