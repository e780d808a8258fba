/*
 * Five parcelable value types whose creators all come from ParcelCreator, picked by the int passed
 * to it, 20 through 24. Each writeToParcel must match what its creator kind reads back, field by
 * field. The unchecked-cast suppression covers casting each shared creator to its typed Creator.
 */
@file:Suppress("UNCHECKED_CAST")

package values

import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelCreator

/**
 * Writes one nullable string, so creator kind 20 must read exactly one string back.
 */
data class ParcelableString(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField val CREATOR = ParcelCreator(20) as Parcelable.Creator<ParcelableString>
    }
}

data class ParcelableTriple(val first: String?, val second: String?, val third: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order is first, second, third. Creator kind 21 reads in the same order, so reordering
     * these writes swaps fields after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(21) as Parcelable.Creator<ParcelableTriple>
    }
}

/** A single instance; writes a placeholder int that the creator drops. */
data object ParcelableEmpty : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    /**
     * An object cannot have a companion, so the creator is a field on the object itself.
     */
    @JvmField val CREATOR = ParcelCreator(22) as Parcelable.Creator<ParcelableEmpty>
}

/**
 * Same layout as ParcelableString, but it has its own creator kind, 23, so a round trip gives back
 * this type.
 */
data class ParcelableSingle(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField val CREATOR = ParcelCreator(23) as Parcelable.Creator<ParcelableSingle>
    }
}

/** A single instance; writes a placeholder int that the creator drops. */
data object ParcelableNone : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR = ParcelCreator(24) as Parcelable.Creator<ParcelableNone>
}
