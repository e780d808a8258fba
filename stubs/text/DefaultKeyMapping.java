// Stand-in for Compose's default key mapping (outside library): Ctrl+A selects all (command 1); anything else is 0.
package text;

public class DefaultKeyMapping implements KeyMapping {
    @Override
    public int mapKeyEvent(android.view.KeyEvent keyEvent) {
        if (keyEvent.isCtrlPressed() && keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_A) {
            return 1;
        }
        return 0;
    }
}
