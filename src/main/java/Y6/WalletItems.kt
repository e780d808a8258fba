package Y6

/** Wallet item actions. */
sealed class ItemAction

/**
 * ItemAction is sealed, so its subclasses are fixed at compile time and a when over them can be
 * exhaustive.
 */
class ItemAdd : ItemAction()

class ItemEdit : ItemAction()

class ItemRemove : ItemAction()

/** A wallet option the user chose. */
data class WalletOption(val id: String)
