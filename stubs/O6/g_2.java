// Stand-in for a theme's typography (outside library, short name): c is the text style the Link text uses.
package O6;

public class g_2 {
    public final Object c;

    public g_2(Object textStyle) {
        this.c = textStyle;
    }
}
