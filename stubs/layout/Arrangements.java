// Stand-in for Compose arrangements (outside library): horizontalDefault is the row default (Start); spacedBy gives spaced values.
package layout;

import androidx.compose.foundation.layout.ArrangementValue;

public final class Arrangements {
    public static final ArrangementValue horizontalDefault = ArrangementValue.Start;

    private Arrangements() {
    }

    public static ArrangementValue spacedBy(int space) {
        return ArrangementValue.spacedBy(space);
    }
}
