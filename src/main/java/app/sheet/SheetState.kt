package app.sheet

/** Visibility of the bottom sheet. */
class SheetState(private val hidden: Boolean) {
    /**
     * Fixed at construction; it never changes afterwards.
     */
    fun isHidden(): Boolean = hidden
}
