package app.wallet

import com.stripe.android.core.strings.ResolvableString

/** An entry of a saved payment method's menu. */
sealed interface WalletMenuItem

/** Makes the method the default one. */
object SetAsDefaultMenuItem : WalletMenuItem

/** Opens the update of the method (cards only). */
object UpdateMenuItem : WalletMenuItem

/** Removes the method; [text] names what is removed. */
data class RemoveMenuItem(val text: ResolvableString) : WalletMenuItem
