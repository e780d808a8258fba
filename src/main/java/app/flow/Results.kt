package app.flow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A Google Pay payment's outcome. */
@Parcelize
data class GooglePayResult(val completed: Boolean, val failureMessage: String? = null) : Parcelable

/** A Google Pay payment-method form's outcome: the created method's id, or none. */
@Parcelize
data class FormResult(val paymentMethodId: String?) : Parcelable
