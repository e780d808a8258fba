package app.connections

import app.events.Event
import app.screens.Screen

/** The host's event listener. */
fun interface EventListener {
    fun a(event: Event)
}

/** Holds the host's event listener, if one is set. */
object EventListenerHolder {
    /**
     * JvmStatic lets Java read and set the listener directly; null means none is set.
     */
    @JvmStatic
    var listener: EventListener? = null
}

/** Switches the screen a flow shows. */
class SelectionController {
    /**
     * Starts at DEFAULT; only showScreen changes it.
     */
    var screen: Screen = Screen.DEFAULT
        private set

    fun showScreen(screen: Screen) {
        this.screen = screen
    }
}
