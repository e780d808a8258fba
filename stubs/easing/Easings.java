// Stand-in for Material's AnimationUtils interpolators (outside library).
package easing;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class Easings {
    public static final TimeInterpolator linear = new LinearInterpolator();

    private Easings() {
    }
}
