package bankresult

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The collected account handed back to the caller. */
@Parcelize
data class BankAccountResult(val response: Parcelable) : Parcelable
