package app.rules

import app.view.BankAccount
import app.view.Card
import app.view.ExternalCard
import app.view.PaymentMethod

/**
 * Which saved methods may be chosen. [rules] maps an environment to the kinds it allows
 * ("card", "external_card", "bank_account"); an environment without an entry allows every kind.
 */
object PaymentMethodRules {
    @JvmStatic
    fun isAllowed(method: PaymentMethod, rules: Map<String, Set<String>>, environment: String): Boolean {
        // An environment without an entry allows every kind, but an entry with an empty set allows
        // none.
        val allowed = rules[environment] ?: return true
        // With no else branch, this compiles only while PaymentMethod has exactly these subtypes.
        val kind = when (method) {
            is Card -> "card"
            is ExternalCard -> "external_card"
            is BankAccount -> "bank_account"
        }
        return kind in allowed
    }
}
