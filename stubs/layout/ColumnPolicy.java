// Stand-in for the Compose column measure policy (outside library): columnPolicy(arrangement, alignment, composer, changed).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    /** The composer (typed Object here) is not used: the policy is a plain value. */
    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
