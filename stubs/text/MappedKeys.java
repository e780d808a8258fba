// Stand-in for Compose's MappedKeys (outside library): the keys the text shortcuts use.
package text;

import android.view.KeyEvent;
import input.Key;

/**
 * Only ten keys, fewer than Compose's MappedKeys, which also has A, C and V.
 */
public final class MappedKeys {
    private MappedKeys() {
    }

    public static final Key directionLeft = new Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final Key directionRight = new Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final Key directionUp = new Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final Key directionDown = new Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final Key letterH = new Key(KeyEvent.KEYCODE_H);
    public static final Key delete = new Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final Key backspace = new Key(KeyEvent.KEYCODE_DEL);
    public static final Key backslash = new Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final Key moveHome = new Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final Key moveEnd = new Key(KeyEvent.KEYCODE_MOVE_END);
}
