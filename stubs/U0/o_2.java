// Stand-in for the Compose FontFamily (outside library, R8 name): the source-level FontFamily under its R8 name.
package U0;

public class o_2 extends androidx.compose.ui.text.font.FontFamily {
}
