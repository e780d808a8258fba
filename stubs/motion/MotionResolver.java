// Stand-in for Material's MotionUtils (outside library): motion values from theme attributes, or the default.
package motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public final class MotionResolver {
    private MotionResolver() {
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultValue) {
        TypedValue value = new TypedValue();
        // Loads only an interpolator resource; Material's MotionUtils also parses cubic-bezier and
        // path easing strings.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return defaultValue;
        }
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }

    public static int resolveDuration(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_DEC) {
            return defaultValue;
        }
        return value.data;
    }
}
