package action

/** Tells a screen's view model that the screen finished; [reason] is the caller's code. */
data class FinishAction(val reason: Int)
