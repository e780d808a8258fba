package app.routes

/** The value handed to a search bar's completion callback once its action has finished. */
object SearchBarComposableCallbacks
