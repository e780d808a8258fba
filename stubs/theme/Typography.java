// Stand-in for the app theme's typography (outside library, readable name): the body style.
package theme;

public final class Typography {
    public final text.TextStyle body;

    public Typography(text.TextStyle body) {
        this.body = body;
    }
}
