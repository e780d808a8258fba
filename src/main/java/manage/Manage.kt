package manage

import kotlinx.coroutines.flow.MutableStateFlow

/** The manage screen's state: whether going back is allowed now. */
data class ManageState(val isBackAllowed: Boolean)

/** Actions sent to the manage screen. */
sealed class ManageAction {
    object Back : ManageAction()
}

/** The manage screen's view model: its state and the actions sent to it, in order. */
class ManageViewModel(initial: ManageState) {
    /**
     * Typed Any?, so values other than ManageState may replace the initial state.
     */
    val state = MutableStateFlow<Any?>(initial)
    val sent = ArrayList<ManageAction>()

    fun send(action: ManageAction) {
        // Only records the action in order; state is not changed here.
        sent.add(action)
    }
}

/** Holds the manage screen's top-bar listener. */
class ManageHolder(@JvmField val topBarListener: Any?)
