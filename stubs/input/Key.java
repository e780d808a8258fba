// Stand-in for Compose's Key (outside library): a key by its Android key code.
package input;

public final class Key {
    public final int keyCode;

    public Key(int keyCode) {
        this.keyCode = keyCode;
    }

    public static boolean matches(Key key, Key other) {
        return key.keyCode == other.keyCode;
    }
}
