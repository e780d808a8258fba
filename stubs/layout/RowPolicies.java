// Stand-in for the Compose row measure policy (outside library): rowPolicy(arrangement, alignment, composer, changed).
package layout;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** The composer (typed Object here) is not used: the policy is a plain value. */
    public static LayoutPolicy rowPolicy(HorizontalArrangement arrangement, Alignment alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
