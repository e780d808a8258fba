// Stand-in for Material's ShapeAppearanceModel.builder(context, style, overlay, size) (outside library). The
// stand-in reads no shape styles, so the builder starts from round corners of the given size.
package app.common;

import android.content.Context;

import shape.CornerSize;
import shapemodel.ShapeModelBuilder;

public final class ShapeStyle {
    private ShapeStyle() {
    }

    public static ShapeModelBuilder create(Context context, int shapeAppearanceResId, int overlayResId, CornerSize defaultCornerSize) {
        ShapeModelBuilder builder = new ShapeModelBuilder();
        builder.topLeftSize = defaultCornerSize;
        builder.topRightSize = defaultCornerSize;
        builder.bottomRightSize = defaultCornerSize;
        builder.bottomLeftSize = defaultCornerSize;
        return builder;
    }
}
