/*
 * Writes the checkout flow's state objects into an Android Parcel, each field in a fixed order,
 * with a CREATOR taken from ParcelCreators by an int kind. FlowParcelable fixes describeContents
 * for the shared subclasses, and writeFlag stores every Boolean as an int. A nullable Boolean,
 * Float or enum gets a presence int before its value. Nested parcelables go either with their
 * class name through writeParcelable or inline through their own writeToParcel, and the two ways
 * are not interchangeable for a reader. Parcel values are positional, so the reading side must
 * mirror every write order below.
 */
@file:Suppress("UNCHECKED_CAST")

package flow

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import app.view.PaymentMethod
import util.IntToEnum
import view.BankAccount
import view.ErrorDetails
import view.ShippingInfo

/**
 * Returns 0 because none of these classes writes a file descriptor.
 */
abstract class FlowParcelable : Parcelable {
    override fun describeContents() = 0
}

/**
 * True is written as 1 and false as 0, one int each.
 */
internal fun Parcel.writeFlag(value: Boolean) = writeInt(if (value) 1 else 0)

/** A single instance; writes a placeholder int that the creator drops. */
data object EmptyFormState : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    // This cast to a typed creator is unchecked; the file-level suppression covers it and every
    // later CREATOR.
    @JvmField val CREATOR = ParcelCreators(12) as Parcelable.Creator<EmptyFormState>
}

/** A single instance; writes a placeholder int that the creator drops. */
data object EmptyResult : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR = ParcelCreators(27) as Parcelable.Creator<EmptyResult>
}

data class ValidationResult(val result: ResultInfo?, val config: CheckoutConfig?, val error: ErrorDetails?, val valid: Boolean?) : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores a class name before the contents and accepts null, so these three
        // need no presence int.
        dest.writeParcelable(result, flags)
        dest.writeParcelable(config, flags)
        dest.writeParcelable(error, flags)
        // A null valid writes a single 0; otherwise 1 then the flag, so false writes 1, 0 and true
        // writes 1, 1.
        if (valid == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFlag(valid) }
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(15) as Parcelable.Creator<ValidationResult>
    }
}

/** The error is written with Java serialization. */
data class ErrorResult(val error: Throwable, val result: ResultInfo?) : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The throwable goes by Java serialization, so everything it references must be
        // serializable too.
        dest.writeSerializable(error)
        dest.writeParcelable(result, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(16) as Parcelable.Creator<ErrorResult>
    }
}

data class BillingDetailsState(val shipping: ShippingInfo?) : FlowParcelable() {
    /**
     * The shipping info goes with its class name; null is allowed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(shipping, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreators(17) as Parcelable.Creator<BillingDetailsState>
    }
}

/** Three units, each written as its int. */
data class AmountConfig(val type: AmountUnit, val target: AmountUnit, val incognito: AmountUnit) : FlowParcelable() {
    /**
     * Each unit becomes the int IntToEnum gives it, in the order type, target, incognito.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(IntToEnum.toInt(type))
        dest.writeInt(IntToEnum.toInt(target))
        dest.writeInt(IntToEnum.toInt(incognito))
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(18) as Parcelable.Creator<AmountConfig>
    }
}

/** All four parts inline. */
data class LayoutState(val metrics: AmountConfig, val clamp: AmountConfig, val width: ButtonState, val limit: LoadResult) : FlowParcelable() {
    /**
     * Written inline, without class names or null markers, so a reader must know each type. For
     * example, each AmountConfig takes three ints and width takes one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        metrics.writeToParcel(dest, flags)
        clamp.writeToParcel(dest, flags)
        width.writeToParcel(dest, flags)
        limit.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(19) as Parcelable.Creator<LayoutState>
    }
}

data class LoadResult(val top: Float?, val bottom: Float?) : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, top = null with bottom = 2.5f writes 0, then 1, 2.5f.
        if (top == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(top) }
        if (bottom == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(bottom) }
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(20) as Parcelable.Creator<LoadResult>
    }
}

/** A parcelable enum: written as its name. */
enum class ButtonState : Parcelable {
    Enabled, Disabled, Processing;

    override fun describeContents() = 0

    /**
     * The name is written, not the ordinal, so reordering the constants leaves written data
     * unchanged but renaming one does not.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField val CREATOR = ParcelCreators(21) as Parcelable.Creator<ButtonState>
    }
}

data class OptionState(val visible: Boolean, val texts: List<String?>?) : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(visible)
        // writeStringList accepts a null list and null entries.
        dest.writeStringList(texts)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(22) as Parcelable.Creator<OptionState>
    }
}

data class CardDetails(val last4: String?, val brand: String?, val paymentType: String?, val coseKey: String?) : FlowParcelable() {
    /**
     * Four strings in this fixed order; any of them may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(last4)
        dest.writeString(brand)
        dest.writeString(paymentType)
        dest.writeString(coseKey)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(23) as Parcelable.Creator<CardDetails>
    }
}

data class TermsState(val accepted: Boolean) : FlowParcelable() {
    /**
     * One int: 1 when accepted, else 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeFlag(accepted)

    companion object {
        @JvmField val CREATOR = ParcelCreators(24) as Parcelable.Creator<TermsState>
    }
}

data class ErrorState(val message: String?) : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(message)

    companion object {
        @JvmField val CREATOR = ParcelCreators(25) as Parcelable.Creator<ErrorState>
    }
}

data class WalletState(val config: CheckoutConfig?) : FlowParcelable() {
    /**
     * The config goes with its class name; null is allowed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(config, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreators(26) as Parcelable.Creator<WalletState>
    }
}

data class PaymentSheetState(val method: PaymentMethod?, val mode: CollectionMode?, val opaque: Boolean, val inline: Boolean) : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(method, flags)
        // A null mode writes only 0; mode = Always writes 1, then "Always".
        if (mode == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(mode.name) }
        // The two flags follow in the order opaque, inline.
        dest.writeFlag(opaque)
        dest.writeFlag(inline)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(28) as Parcelable.Creator<PaymentSheetState>
    }
}

/** What every unlisted kind reads. */
data class ConfirmationOption(val method: PaymentMethod?, val option: BankAccount?, val details: BankAccount?) : FlowParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each of the three goes with its class name and may be null.
        dest.writeParcelable(method, flags)
        dest.writeParcelable(option, flags)
        dest.writeParcelable(details, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(-1) as Parcelable.Creator<ConfirmationOption>
    }
}
