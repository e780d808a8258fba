package app.ui

/** Launches the wallet's extra input (e.g. a picker) for a field; the wallet body hands it on. */
fun interface InputController {
    /**
     * Called once per launch with the field the input is for.
     */
    fun launch(field: String)
}
