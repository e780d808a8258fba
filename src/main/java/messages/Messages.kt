/*
 * Three message types written to a Parcel field by field, each paired with a shared creator chosen
 * by an index. The file-wide suppression covers the unchecked casts of those creators.
 */
@file:Suppress("UNCHECKED_CAST")

package messages

import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelCreator
import com.stripe.android.core.strings.ResolvableString

/** A message of two texts, each written with its class name. */
data class ParcelableMessage(val first: ResolvableString?, val second: ResolvableString?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores each text's class name before its data and writes a null text as
        // a null name, so either text may be null.
        dest.writeParcelable(first, flags)
        dest.writeParcelable(second, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<ParcelableMessage>
    }
}

/** A code, parcelable items (class names) and plain values (writeValue), each list counted. */
data class ParcelableList(val code: Int, val items: List<Parcelable?>, val values: List<Any?>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        // Each list is preceded by its size, so an empty list writes only 0; items [a, null]
        // writes 2, a, null.
        dest.writeInt(items.size)
        for (item in items) dest.writeParcelable(item, flags)
        dest.writeInt(values.size)
        // writeValue tags each value with its type, so the list may mix types, but every value
        // must be a type Parcel can marshal or the write throws.
        for (value in values) dest.writeValue(value)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(7) as Parcelable.Creator<ParcelableList>
    }
}

/** A name and counted plain values. */
data class ParcelableNamed(val name: String?, val values: List<Any?>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The name goes first as a nullable string, and then the counted values follow exactly as
        // in ParcelableList.
        dest.writeInt(values.size)
        for (value in values) dest.writeValue(value)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(8) as Parcelable.Creator<ParcelableNamed>
    }
}
