package navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The screens' back stack: each navigation pushes a route (with its options, if any). */
class Navigator {
    val backStack = MutableStateFlow<List<Pair<String, Any?>>>(emptyList())

    fun navigate(route: String, options: Any? = null) {
        // update retries on contention, so concurrent pushes are not lost; each push builds a new
        // list.
        backStack.update { it + (route to options) }
    }

    /**
     * For example, mask 2 pushes (route, null) even when options are given, while mask 0 keeps
     * them.
     */
    companion object {
        /** navigate with defaults: bit 1 of [mask] leaves the options at their default (none). */
        @JvmStatic
        fun navigate(navigator: Navigator, route: String, options: Any?, mask: Int) =
            navigator.navigate(route, if (mask and 2 != 0) null else options)
    }
}
