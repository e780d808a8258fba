// Stand-in for the Compose column measure policy under its short name (outside library): a(arrangement, alignment, composer, changed).
package F;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {
    }

    /** The composer (typed Object here) is not used: the policy is a plain value. */
    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
