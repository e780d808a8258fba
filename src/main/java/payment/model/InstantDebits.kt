/*
 * Parcelable bank account configuration holding an optional email and optional elements session
 * context.
 */
package payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import session.ElementsSessionContext

@Parcelize
data class InstantDebits(
    val email: String?,
    val elementsSessionContext: ElementsSessionContext?
) : Parcelable, BankAccountConfiguration
