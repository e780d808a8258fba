package savedstate

import android.os.Parcelable

/** An address kept in the saved state. */
interface SavedAddressInfo

/** Card details kept in the saved state. */
interface SavedCardInfo

/** A saved payment option, stored by type and by name. */
interface SavedPaymentOption : Parcelable

/** The kinds of saved payment option; they are stored by name. */
enum class SavedPaymentType { CARD, BANK_ACCOUNT, WALLET }
