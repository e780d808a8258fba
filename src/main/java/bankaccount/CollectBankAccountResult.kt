package bankaccount

import android.os.Parcelable

/** What collecting a bank account produced; open, as more kinds exist than those handled. */
open class CollectBankAccountResult

/** Financial Connections must run next with these keys. */
class FinancialConnectionsResult(
    val clientSecret: String,
    val publishableKey: String,
    val stripeAccountId: String?,
    val sessionContext: Any?,
) : CollectBankAccountResult()

/** The account was collected. */
class CollectBankAccountSuccess(val response: Parcelable) : CollectBankAccountResult()
