// Stand-in for the Compose Alignment under a readable name (outside library): joined under androidx.compose.ui.Alignment.
package align;

public interface Alignment extends androidx.compose.ui.Alignment {
}
