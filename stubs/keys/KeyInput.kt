// Stand-in for Compose's KeyEvent wrapper and key-event-type helpers (outside library): type 1 up, 2 down, 0 unknown.
package keys

import android.view.KeyEvent

class KeyInput(@JvmField val nativeEvent: KeyEvent)

object KeyInputs {
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
