// Stand-in for the Compose material Typography (outside library): the one style read here.
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle subtitle1;

    public Typography(TextStyle subtitle1) {
        this.subtitle1 = subtitle1;
    }
}
