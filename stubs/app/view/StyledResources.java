// Stand-in for Material's MaterialResources (outside library): a color state list from a styled attribute.
package app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class StyledResources {
    private StyledResources() {
    }

    /** The attribute's color list: from its resource when it names one, else its color, else null. */
    public static ColorStateList resolveColor(Context context, TypedArray attributes, int index) {
        if (!attributes.hasValue(index)) {
            return null;
        }
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList list = context.getColorStateList(resourceId);
            if (list != null) {
                return list;
            }
        }
        return attributes.getColorStateList(index);
    }
}
