package cardform

/** Told when a card view's set of states changes, and whether the card is now complete. */
interface CardChangeListener {
    fun applyStateSet(state: Set<*>, complete: Boolean)
}
