// Stand-in for Compose arrangements (outside library): Top is the column default arrangement.
package layout;

import androidx.compose.foundation.layout.ArrangementValue;

public final class ArrangementSpec {
    public static final ArrangementValue Top = ArrangementValue.Top;

    private ArrangementSpec() {
    }
}
