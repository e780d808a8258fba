package app.wallet

/** The wallet screen's state; MultiAction reads it as a [Y6.Z_2], whose m holds its items. */
open class WalletState(items: List<Any?>) : Y6.Z_2(items)
