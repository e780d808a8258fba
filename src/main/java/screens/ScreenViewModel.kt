package screens

import androidx.lifecycle.ViewModel
import navigation.Navigator

/** A screen's view model: the navigator its actions move on. */
class ScreenViewModel(val navigator: Navigator) : ViewModel() {
    /**
     * With RouteBuilder.build, Route.Target and this give "target/screen".
     */
    companion object {
        /** The argument a screen's routes are built with. */
        const val ARGUMENT = "screen"
    }
}
