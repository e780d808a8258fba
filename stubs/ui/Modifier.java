// Stand-in for a Compose Modifier name (outside library): one of the modifier names; a ui.Modifier is also a UiModifier.
package ui;

public interface Modifier extends UiModifier {
}
