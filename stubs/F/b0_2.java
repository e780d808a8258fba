// Stand-in for the Compose row measure policy under its short name (outside library): a(arrangement, alignment, composer, changed).
package F;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    private b0_2() {
    }

    /** The composer (typed Object here) is not used: the policy is a plain value. */
    public static LayoutPolicy a(Arrangement.Horizontal arrangement, Alignment alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
