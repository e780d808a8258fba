package app.view

import android.os.Parcel
import android.os.Parcelable

/** A saved payment method, by id; parcelled as its id. */
open class PaymentMethod(val id: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as PaymentMethod).id == id

    override fun hashCode() = id.hashCode()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(source: Parcel) = PaymentMethod(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PaymentMethod>(size)
        }
    }
}

/** A payment method with its full details, as a flow selection carries it. */
class PaymentDetails(id: String, val last4: String?) : PaymentMethod(id) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(last4)
    }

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
