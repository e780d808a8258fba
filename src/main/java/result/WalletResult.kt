package result

/** How the wallet screen ended. */
enum class WalletResultType { PayAnotherWay }

/** The wallet screen's result, with the configuration it was opened with. */
data class WalletResult(val type: WalletResultType, val configuration: Any?)
