// Stand-in for the Compose FontFamily (outside library, short name): the source-level FontFamily under its short name.
package U0;

public class o_2 extends androidx.compose.ui.text.font.FontFamily {
}
