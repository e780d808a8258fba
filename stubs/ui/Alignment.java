// Stand-in for the Compose Alignment under a readable name (outside library): same objects as androidx.compose.ui.BiasAlignment.
package ui;

import androidx.compose.ui.BiasAlignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    BiasAlignment CenterHorizontally = BiasAlignment.CenterHorizontally;
    BiasAlignment Center = BiasAlignment.Center;
    BiasAlignment TopStart = BiasAlignment.TopStart;
}
