package app.view

import android.os.Parcel
import android.os.Parcelable

/**
 * A saved payment method: a [Card], an [ExternalCard] or a [BankAccount]. Each kind parcels its
 * own fields after the common ones (id, default flag, billing address).
 */
sealed class PaymentMethod(
    val id: String,
    /** Whether this is the customer's default method. */
    val isDefault: Boolean,
    /** The billing address kept with the method, if any. */
    val googlePayState: GooglePayState?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is id, the default flag as int 1 or 0, then the address. Reader reads them in the
     * same order, and each kind appends its own fields after these.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeParcelable(googlePayState, flags)
    }

    /**
     * The exact runtime class is compared. A Card and a PaymentDetails are never equal, even with
     * the same common fields.
     */
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass &&
        (other as PaymentMethod).id == id && other.isDefault == isDefault && other.googlePayState == googlePayState

    /**
     * The nullable hashCode gives 0 for a null address, so a method without one still hashes.
     */
    override fun hashCode() = (id.hashCode() * 31 + isDefault.hashCode()) * 31 + googlePayState.hashCode()

    override fun toString() = "${javaClass.simpleName}($id)"

    /** Reads what [writeToParcel] wrote, then the kind's own fields through [build]. */
    internal class Reader<T : PaymentMethod>(
        private val build: (Parcel, String, Boolean, GooglePayState?) -> T,
        private val array: (Int) -> Array<T?>,
    ) : Parcelable.Creator<T> {
        /**
         * Arguments are evaluated left to right, so the common fields are consumed before build
         * reads the kind's own. A null id throws here.
         */
        override fun createFromParcel(source: Parcel): T = build(
            source,
            source.readString()!!,
            source.readInt() != 0,
            source.readParcelable(GooglePayState::class.java.classLoader),
        )

        override fun newArray(size: Int) = array(size)
    }
}

/** The results of a card's checks; the names of the checks that failed. */
data class CardChecks(val failed: Set<String> = emptySet()) {
    fun hasFailure() = failed.isNotEmpty()
}

/** A saved card. [updateRequired]: the card must be updated (e.g. expired) before it can pay. */
open class Card(
    id: String,
    isDefault: Boolean = false,
    googlePayState: GooglePayState? = null,
    private val updateRequired: Boolean = false,
    val checks: CardChecks = CardChecks(),
) : PaymentMethod(id, isDefault, googlePayState) {
    fun needsUpdate() = updateRequired

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(if (updateRequired) 1 else 0)
        dest.writeStringList(checks.failed.toList())
    }

    /**
     * super.equals has already matched the class, so this cast cannot fail.
     */
    override fun equals(other: Any?) = super.equals(other) &&
        (other as Card).updateRequired == updateRequired && other.checks == checks

    /**
     * updateRequired is left out of the hash. That is still consistent, because equals compares it
     * as well.
     */
    override fun hashCode() = super.hashCode() * 31 + checks.hashCode()

    companion object {
        // This reads the flag, then the failed check names, matching Card.writeToParcel. The list
        // is never null because Card always writes one.
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Reader({ p, id, default, address ->
            Card(id, default, address, p.readInt() != 0, CardChecks(p.createStringArrayList()!!.toSet()))
        }, { arrayOfNulls(it) })
    }
}

/** A card kept outside the wallet: it can be set as default or removed, not updated. */
class ExternalCard(id: String, isDefault: Boolean = false, googlePayState: GooglePayState? = null) :
    PaymentMethod(id, isDefault, googlePayState) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalCard> =
            Reader({ _, id, default, address -> ExternalCard(id, default, address) }, { arrayOfNulls(it) })
    }
}

/** A linked bank account. */
class BankAccount(id: String, isDefault: Boolean = false, googlePayState: GooglePayState? = null) :
    PaymentMethod(id, isDefault, googlePayState) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccount> =
            Reader({ _, id, default, address -> BankAccount(id, default, address) }, { arrayOfNulls(it) })
    }
}

typealias CardPaymentMethod = Card
typealias BankAccountPaymentMethod = BankAccount

/** The two kinds that carry billing details (the card and the bank account). */
typealias ResultFailure = Card
typealias ResultSuccess = BankAccount

/** A card with its full details, as a flow selection carries it (open, so a selection writes it with its class name). */
open class PaymentDetails(id: String, val last4: String?) : Card(id) {
    /**
     * Only id and last4 are written, so this must be read with PaymentDetails.CREATOR. Card's
     * reader would misread it. The default flag, address, update flag and checks come back as
     * their defaults.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(last4)
    }

    /**
     * This goes through Card's equals, so the class, common fields, update flag and checks must
     * also match.
     */
    override fun equals(other: Any?) = super.equals(other) && (other as PaymentDetails).last4 == last4

    override fun hashCode() = 31 * super.hashCode() + last4.hashCode()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetails> {
            override fun createFromParcel(source: Parcel) = PaymentDetails(source.readString()!!, source.readString())
            override fun newArray(size: Int) = arrayOfNulls<PaymentDetails>(size)
        }
    }
}

/** The parameters a new payment method is created from (written with its class name). */
interface PaymentMethodCreateParams : Parcelable
