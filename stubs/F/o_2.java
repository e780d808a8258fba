// Stand-in for the Compose box measure policy under its short name (outside library): e(alignment, propagateMinConstraints).
package F;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    public static LayoutPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
