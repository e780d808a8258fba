/*
 * Parcelable bank account configuration with a required name and an optional email.
 */
package payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class USBankAccount(
    val name: String,
    val email: String?
) : Parcelable, BankAccountConfiguration
