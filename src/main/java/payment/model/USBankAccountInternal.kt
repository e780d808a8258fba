/*
 * Parcelable bank account configuration with a required name, an optional email and an optional
 * elements session context.
 */
package payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import session.ElementsSessionContext

@Parcelize
internal data class USBankAccountInternal(
    val name: String,
    val email: String?,
    val elementsSessionContext: ElementsSessionContext?
) : Parcelable, BankAccountConfiguration
