package app.effects

/** A row of focusable fields; [focused] is the index that holds focus, or -1. */
class ComposeFocusView(private val size: Int) {
    var focused = -1
        private set

    /** Focuses the first (Next, Down) or last (Previous, Up) field; false when there is none. */
    fun requestFocus(direction: FocusDirection): Boolean {
        // An empty row takes no focus, so focused stays -1.
        if (size == 0) return false
        focused = if (direction == FocusDirection.Next || direction == FocusDirection.Down) 0 else size - 1
        return true
    }

    /** Moves focus one field in [direction]; false at either end. */
    fun focusNext(direction: FocusDirection): Boolean {
        // Next and Down step forward; Previous and Up step back.
        val next = focused + if (direction == FocusDirection.Next || direction == FocusDirection.Down) 1 else -1
        // With nothing focused (-1) the move is refused, so requestFocus must come first.
        if (focused < 0 || next !in 0 until size) return false
        focused = next
        return true
    }
}
