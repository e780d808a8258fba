package launcher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The outcome handed back to the caller: completed, or the failure's message. */
@Parcelize
data class PaymentLauncherResult(val completed: Boolean, val failureMessage: String? = null) : Parcelable
