/*
 * Parcelable results of a payment intent flow: canceled, completed with optional intent data, or
 * failed with a throwable. Each result writes exactly one value, and each CREATOR is a
 * ParcelCreator given its own kind number. The suppression at the top covers the casts of those
 * creators to typed Parcelable.Creator values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.stripe.paymentintent

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import app.view.IntentData

/** The canceled result: one shared instance; writes a placeholder int. */
class Canceled private constructor() : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField val instance = Canceled()

        @JvmField val CREATOR = ParcelCreator(27) as Parcelable.Creator<Canceled>
    }
}

data class Completed(val intent: IntentData?) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeParcelable writes the intent's class name before its contents, and a null intent is
     * written as a null marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(intent, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(28) as Parcelable.Creator<Completed>
    }
}

/** The error goes with Java serialization (every unlisted kind reads this). */
class Failed(val throwable: Throwable) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(throwable)

    companion object {
        @JvmField val CREATOR = ParcelCreator(-1) as Parcelable.Creator<Failed>
    }
}
