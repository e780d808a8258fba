/*
 * Parcel forms of an entry key and an entry. The key is one nullable string. The entry writes its
 * key through the key's own writeToParcel, then the uri.
 */
package entries

import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelCreator
import app.view.ParcelableUri

/** An entry key; written inline (no class name). */
data class ParcelableKey(val key: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(key)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableKey> {
            // Reads back the one string written above; a null key comes back as null.
            override fun createFromParcel(source: Parcel) = ParcelableKey(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<ParcelableKey>(size)
        }
    }
}

/** The key inline, then the uri with its class name. */
data class ParcelableEntry(val key: ParcelableKey, val uri: ParcelableUri?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No class name is written here, so a reader must know the key type and read it before the
        // uri.
        key.writeToParcel(dest, flags)
        dest.writeParcelable(uri, flags)
    }

    companion object {
        /**
         * The cast to a typed creator is unchecked, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(25) as Parcelable.Creator<ParcelableEntry>
    }
}
