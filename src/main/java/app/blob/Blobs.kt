/*
 * Parcelable holders: three carry a byte array, one a PendingIntent, and one a mix of arrays,
 * RemoteViews and bytes. Each writes its fields through ParcelWriter inside one object that
 * taggedObject opens and closes, and every field has a fixed field number. Each class gets its
 * CREATOR from a SwitchParcelCreator built with its own number and cast to its creator type; this
 * file-wide suppression covers those casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.blob

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews
import app.paymentsheet.flow.SwitchParcelCreator
import app.safeparcel.ParcelableBase
import app.view.ParcelWriter

/**
 * The block's writes all land between beginObject and endObject, and endObject is given the start
 * position that beginObject returned.
 */
private inline fun Parcel.taggedObject(write: Parcel.() -> Unit) {
    val start = ParcelWriter.beginObject(this, 20293)
    write()
    ParcelWriter.endObject(this, start)
}

/** Bytes in field 2. */
class BytesA(val data: ByteArray?) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject { ParcelWriter.writeByteArray(this, 2, data) }

    companion object {
        /**
         * Each holder passes a different number (19 to 23) to SwitchParcelCreator, and that
         * creator is what Android uses to read the holder back.
         */
        @JvmField val CREATOR = SwitchParcelCreator(19) as Parcelable.Creator<BytesA>
    }
}

/** Bytes in field 2. */
class BytesB(val data: ByteArray?) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject { ParcelWriter.writeByteArray(this, 2, data) }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(20) as Parcelable.Creator<BytesB>
    }
}

/** Bytes in field 1. */
class BytesC(val data: ByteArray?) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject { ParcelWriter.writeByteArray(this, 1, data) }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(21) as Parcelable.Creator<BytesC>
    }
}

class IntentBlob(val intent: PendingIntent?) : ParcelableBase() {
    /**
     * flags is passed on so the nested PendingIntent is written with the same flags as its holder.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject { ParcelWriter.writeParcelable(this, 1, intent, flags) }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(22) as Parcelable.Creator<IntentBlob>
    }
}

class RemoteBlob : ParcelableBase() {
    /**
     * All four fields start null and are public to set; the write below passes whatever they hold
     * at that moment.
     */
    var stringArray: Array<String>? = null
    var intArray: IntArray? = null
    var remoteViews: RemoteViews? = null
    var byteArray: ByteArray? = null

    /**
     * Fields go out as numbers 1 to 4 in declaration order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        ParcelWriter.writeStringArray(this, 1, stringArray)
        ParcelWriter.writeIntArray(this, 2, intArray)
        ParcelWriter.writeParcelable(this, 3, remoteViews, flags)
        ParcelWriter.writeByteArray(this, 4, byteArray)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(23) as Parcelable.Creator<RemoteBlob>
    }
}
