// Stand-in for the Compose Painter under its short name (outside library): the painter root type; the
// source-level androidx.compose.ui.graphics.painter.Painter extends it, so painters pass both names.
package t0;

public abstract class c_2 {
}
