@file:Suppress("UNCHECKED_CAST")

package app.paymentsheet.flow

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.Brand
import app.view.ParcelableUri
import app.view.PaymentMethod

/** A flow selection: what it pays with. */
abstract class PaymentSelection : Parcelable {
    abstract val paymentMethod: PaymentMethod
}

/** A payment method offered as an option, with its label and notes. */
data class PaymentOptionItem(val details: PaymentMethod, val label: String, val notes: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order is the parcel format: details, label, then notes. The creator must read them
     * back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(details, flags)
        dest.writeString(label)
        dest.writeString(notes)
    }

    companion object {
        /**
         * One shared creator type serves several classes. Each class here passes its own number to
         * it: 1, 2, 3 or 7.
         */
        @JvmField val CREATOR = SwitchParcelCreator(1) as Parcelable.Creator<PaymentOptionItem>
    }
}

data class SwitchPaymentItem(val selection: PaymentSelection, val label: String, val notes: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeParcelable also writes the class name. Any PaymentSelection subclass can therefore be
     * read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selection, flags)
        dest.writeString(label)
        dest.writeString(notes)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(2) as Parcelable.Creator<SwitchPaymentItem>
    }
}

/** How the sheet runs; read back by name. */
enum class FlowMode { Sheet, Embedded }

/** The selection a sheet opens with (written with its class name). */
interface InitialSelection : Parcelable

/** The merchant configuration of a sheet: merchant name and country; written inline. */
data class Config(val merchantName: String?, val countryCode: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * merchantName first, then countryCode. A null string survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantName)
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Config> {
            // Reads in the order writeToParcel wrote: merchantName, then countryCode.
            override fun createFromParcel(source: Parcel) = Config(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Config>(size)
        }
    }
}

/** Config and form inline, enums by name, the last two with their class names. */
data class PaymentSheetArgs(
    val config: Config,
    val brand: Brand,
    val logoText: String?,
    val accountId: String?,
    val mode: FlowMode,
    val form: FormArgs,
    val extra: String?,
    val initialSelection: InitialSelection?,
    val returnUrl: ParcelableUri?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order here is the format: config, brand name, logoText, accountId, mode name, form,
     * extra, initialSelection, returnUrl. Enums go by name, so renaming a constant or reordering
     * fields breaks reading parcels written earlier.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written inline with no class name, so the reader must build a Config at this spot
        // itself.
        config.writeToParcel(dest, flags)
        dest.writeString(brand.name)
        dest.writeString(logoText)
        dest.writeString(accountId)
        dest.writeString(mode.name)
        form.writeToParcel(dest, flags)
        dest.writeString(extra)
        // writeParcelable accepts null, so a missing initialSelection or returnUrl is recorded
        // rather than skipped.
        dest.writeParcelable(initialSelection, flags)
        dest.writeParcelable(returnUrl, flags)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(3) as Parcelable.Creator<PaymentSheetArgs>
    }
}
