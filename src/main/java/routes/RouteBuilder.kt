package routes

/** Builds the route string of a destination with its argument. */
object RouteBuilder {
    /**
     * e.g. Route.Target with ScreenViewModel.ARGUMENT gives "target/screen".
     */
    @JvmStatic
    fun build(route: Route, argument: String) = "${route.path}/$argument"
}
