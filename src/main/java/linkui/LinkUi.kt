package linkui

import kotlinx.coroutines.flow.MutableStateFlow

/** Go back from the given navigation state. */
data class BackAction(val navigationState: Any?)

/** A screen of the Link flow. */
data class FlowScreen(val route: String)

/** The Link screens' view model: the navigation state and the actions sent to it, in order. */
class LinkScreenViewModel {
    /**
     * Null until a navigation state is set.
     */
    val navigationState = MutableStateFlow<Any?>(null)
    /**
     * Actions are kept in send order; nothing here removes them.
     */
    val sent = ArrayList<Any>()

    fun send(action: Any) {
        sent.add(action)
    }
}
