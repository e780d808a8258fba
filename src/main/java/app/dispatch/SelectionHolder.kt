package app.dispatch

/** Holds a form's state for the selection code ([formState] is a [FormState]). */
class SelectionHolder(@JvmField val formState: Any?)
