/*
 * Parcelable wrappers that write their own fields, while each CREATOR comes from a ParcelCreator
 * picked by a kind number: 26, 27, 28, or -1 for the single-text form. The unchecked-cast
 * suppression covers casting each creator to its own Parcelable.Creator type, which erasure leaves
 * unchecked at run time.
 */
@file:Suppress("UNCHECKED_CAST")

package records

import accounts.ParcelableAccount
import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelCreator
import items.ParcelableItem

/** The item inline. */
data class ParcelableBox(val item: ParcelableItem) : Parcelable {
    override fun describeContents() = 0

    /**
     * Delegates to the item, so the box writes nothing of its own around the item's data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = item.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(26) as Parcelable.Creator<ParcelableBox>
    }
}

data class ParcelableLink(val account: ParcelableAccount?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(account, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(27) as Parcelable.Creator<ParcelableLink>
    }
}

/** Four texts, then the flag as an int. */
data class ParcelableRecord(
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: String?,
    val flag: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
        // The flag follows the four strings as an int, 1 or 0, so reading must take the same order
        // and type.
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(28) as Parcelable.Creator<ParcelableRecord>
    }
}

/** What every unlisted kind reads: one text. */
data class ParcelableText(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField val CREATOR = ParcelCreator(-1) as Parcelable.Creator<ParcelableText>
    }
}
