package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

/** Navigates between panes; the routes asked for are kept in order. */
class NavigationManager {
    val routes = MutableStateFlow<List<String>>(emptyList())

    /** Navigates to [route]; a route that is already the current one is not added again. */
    fun tryNavigateTo(route: String) {
        // Only the last route is compared, so A, B, A still records A twice.
        if (routes.value.lastOrNull() != route) routes.value = routes.value + route
    }
}
