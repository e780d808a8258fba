// Stand-in for the Compose fill modifier element (outside library): a modifier name; values are the one modifier implementation.
package androidx.compose.foundation.layout;

public interface FillElement extends androidx.compose.ui.Modifier {
}
