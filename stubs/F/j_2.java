// Stand-in for the Compose Arrangement object under its short name (outside library): a = Start, c = Top, g = spacedBy.
package F;

import androidx.compose.foundation.layout.ArrangementValue;

public final class j_2 {
    public static final ArrangementValue a = ArrangementValue.Start;
    public static final ArrangementValue c = ArrangementValue.Top;

    private j_2() {
    }

    public static ArrangementValue g(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
