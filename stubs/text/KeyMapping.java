// Stand-in for Compose's KeyMapping (outside library): a key event to a command (0 = none).
package text;

public interface KeyMapping {
    int mapKeyEvent(android.view.KeyEvent keyEvent);
}
