package connections

/** Keys a Financial Connections sheet starts with. */
data class FinancialConnectionsSheetConfiguration(
    val financialConnectionsSessionClientSecret: String,
    val publishableKey: String,
    val stripeAccountId: String?,
)
