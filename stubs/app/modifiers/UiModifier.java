// Stand-in for a Compose Modifier name (outside library): one of the modifier names, all joined under androidx.compose.ui.Modifier.
package app.modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
