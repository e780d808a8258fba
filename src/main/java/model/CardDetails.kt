package model

/** A card chosen to pay with; an expired card must be updated before it pays. */
class CardDetails(val id: String, private val expired: Boolean = false) {
    fun requiresUpdate() = expired
}
