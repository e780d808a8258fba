// Stand-in for Compose's Key(nativeKeyCode) (outside library).
package common;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static input.Key toKey(int keyCode) {
        return new input.Key(keyCode);
    }
}
