package com.reactnativestripesdk

import android.content.Context

/**
 * A card input view: keeps the last set of states reported for it and whether the card was complete
 * then.
 */
open class CardStateView(context: Context) : PropsView(context) {
    /**
     * Replaced whole on each change, never merged; it starts empty, so a view that has had no
     * report yet has no states.
     */
    var cardStates: Set<*> = emptySet<Any?>()
    var cardComplete = false
}

/** The single-line card field. */
class CardFieldView(context: Context) : CardStateView(context) {
    companion object {
        @JvmStatic
        fun handleCardChange(view: CardFieldView, complete: Boolean, states: Set<*>) {
            // Both fields are written together, so cardComplete matches the states it arrived
            // with.
            view.cardStates = states
            view.cardComplete = complete
        }
    }
}

/** The multi-line card form. */
class CardFormView(context: Context) : CardStateView(context) {
    companion object {
        @JvmStatic
        fun handleCardChange(view: CardFormView, complete: Boolean, states: Set<*>) {
            view.cardStates = states
            view.cardComplete = complete
        }
    }
}
