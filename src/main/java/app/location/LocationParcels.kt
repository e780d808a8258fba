/*
 * Parcelable request, status and settings types exchanged with the location service, all written
 * as tagged objects: taggedObject opens an object, writes each field under a numeric id, then
 * closes it. Reading goes two ways: most types hand it to a shared creator chosen by a kind
 * number, while LocationSlot and LocationAck parse their own fields inline. The file-wide
 * suppression covers the unchecked casts of those shared creators to each type's
 * Parcelable.Creator. Field ids are what writer and reader of a type agree on, so they must stay
 * fixed.
 */
@file:Suppress("UNCHECKED_CAST")

package app.location

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import app.paymentsheet.flow.SwitchParcelCreator
import app.safeparcel.ParcelableBase
import app.view.ParcelReader
import app.view.ParcelWriter
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import common.ErrorInfo
import dynamite.wallet.ParcelableOption

/**
 * The position beginObject returns is kept and handed to endObject, so every field written in
 * between falls inside that one object.
 */
private inline fun Parcel.taggedObject(write: Parcel.() -> Unit) {
    val start = ParcelWriter.beginObject(this, 20293)
    write()
    ParcelWriter.endObject(this, start)
}

/** A location request with its clients and flags (kind 8); field 13 is read and dropped. */
data class LocationRequestWrapper(
    val request: LocationRequest?,
    val clients: List<ErrorInfo>?,
    val hideFromAppOps: Boolean,
    val forceCoarseLocation: Boolean,
    val exemptFromBackgroundThrottle: Boolean,
    val bypass: Boolean,
    val maxWaitTime: Long
) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        // Ids run 1, 5, 8, 9, 11, 12, 14, leaving gaps; keep each one fixed, since a reader
        // matches fields by id and not by their order.
        ParcelWriter.writeParcelable(this, 1, request, flags)
        ParcelWriter.writeTypedList(this, 5, clients)
        ParcelWriter.writeBoolean(this, 8, hideFromAppOps)
        ParcelWriter.writeBoolean(this, 9, forceCoarseLocation)
        ParcelWriter.writeBoolean(this, 11, exemptFromBackgroundThrottle)
        ParcelWriter.writeBoolean(this, 12, bypass)
        ParcelWriter.writeLong(this, 14, maxWaitTime)
    }

    companion object {
        /**
         * ParcelCreators with kind 8 reads this type back; the cast to its Creator is unchecked.
         */
        @JvmField val CREATOR = ParcelCreators(8) as Parcelable.Creator<LocationRequestWrapper>
    }
}

/** What is sent to the location service for an update request (kind 9). */
data class ServiceRequestData(
    val version: Int,
    val request: LocationRequestWrapper?,
    val listener: IBinder?,
    val callback: IBinder?,
    val pendingIntent: PendingIntent?,
    val callbackBinder: IBinder?,
    val tag: String?
) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        // Ids need not follow constructor order: pendingIntent takes 4 while callback takes 5, and
        // no field uses 7.
        ParcelWriter.writeInt(this, 1, version)
        ParcelWriter.writeParcelable(this, 2, request, flags)
        ParcelWriter.writeBinder(this, 3, listener)
        ParcelWriter.writeParcelable(this, 4, pendingIntent, flags)
        ParcelWriter.writeBinder(this, 5, callback)
        ParcelWriter.writeBinder(this, 6, callbackBinder)
        ParcelWriter.writeString(this, 8, tag)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(9) as Parcelable.Creator<ServiceRequestData>
    }
}

/** The calling client's identity, possibly on behalf of another (kind 10). */
data class ServiceRequestInfo(
    val uid: Int,
    val packageName: String?,
    val attributionTag: String?,
    val listenerId: String?,
    val features: List<ParcelableOption>?,
    val impersonator: ServiceRequestInfo?
) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        // Ids 2 and 5 are left unused; impersonator, a nested ServiceRequestInfo, goes under 7
        // ahead of the features list under 8.
        ParcelWriter.writeInt(this, 1, uid)
        ParcelWriter.writeString(this, 3, packageName)
        ParcelWriter.writeString(this, 4, attributionTag)
        ParcelWriter.writeString(this, 6, listenerId)
        ParcelWriter.writeParcelable(this, 7, impersonator, flags)
        ParcelWriter.writeTypedList(this, 8, features)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(10) as Parcelable.Creator<ServiceRequestInfo>
    }
}

/** One status slot of a LocationAvailability. */
data class LocationSlot(val status: Int, val elapsed: Long) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        ParcelWriter.writeInt(this, 1, status)
        ParcelWriter.writeLong(this, 2, elapsed)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationSlot> {
            override fun createFromParcel(source: Parcel): LocationSlot {
                // end is where this object's fields stop; each pass reads one field header and
                // handles that field before checking the position against end again.
                val end = ParcelReader.readObjectEnd(source)
                var status = 0
                var elapsed = 0L
                while (source.dataPosition() < end) {
                    val header = source.readInt()
                    // The low 16 bits of a header are the field id: a header whose low half is 2
                    // fills elapsed, and any id other than 1 or 2 is skipped. Absent fields leave
                    // status at 0 and elapsed at 0.
                    when (header and 0xFFFF) {
                        1 -> status = ParcelReader.readInt(source, header)
                        2 -> elapsed = ParcelReader.readLong(source, header)
                        else -> ParcelReader.skipField(source, header)
                    }
                }
                ParcelReader.checkEnd(source, end)
                return LocationSlot(status, elapsed)
            }

            override fun newArray(size: Int) = arrayOfNulls<LocationSlot>(size)
        }
    }
}

/** The service's acknowledgement of a settings call: its result code. */
data class LocationAck(val code: Int) : ParcelableBase() {
    /**
     * One field, code under id 1, which is the only id the creator below keeps.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject { ParcelWriter.writeInt(this, 1, code) }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationAck> {
            override fun createFromParcel(source: Parcel): LocationAck {
                val end = ParcelReader.readObjectEnd(source)
                var code = 0
                while (source.dataPosition() < end) {
                    val header = source.readInt()
                    // Id 1 fills code and every other field is skipped; code stays 0 when id 1
                    // never appears.
                    if (header and 0xFFFF == 1) code = ParcelReader.readInt(source, header) else ParcelReader.skipField(source, header)
                }
                ParcelReader.checkEnd(source, end)
                return LocationAck(code)
            }

            override fun newArray(size: Int) = arrayOfNulls<LocationAck>(size)
        }
    }
}

/** A current-location request (SwitchParcelCreator kind 24). */
data class LocationUpdate(val maxAge: Long, val granularity: Int, val bypass: Boolean, val impersonation: ServiceRequestInfo?) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        // Id 4 is left unused; impersonation is written under 5.
        ParcelWriter.writeLong(this, 1, maxAge)
        ParcelWriter.writeInt(this, 2, granularity)
        ParcelWriter.writeBoolean(this, 3, bypass)
        ParcelWriter.writeParcelable(this, 5, impersonation, flags)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(24) as Parcelable.Creator<LocationUpdate>
    }
}

/** A settings request over several location requests (SwitchParcelCreator kind 28). */
data class LocationBatch(val requests: List<LocationRequest>?, val alwaysShow: Boolean, val needBle: Boolean) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        ParcelWriter.writeTypedList(this, 1, requests)
        ParcelWriter.writeBoolean(this, 2, alwaysShow)
        ParcelWriter.writeBoolean(this, 3, needBle)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(28) as Parcelable.Creator<LocationBatch>
    }
}

/** A status with its acknowledgement (SwitchParcelCreator's fallback kind). */
data class LocationWrap(val status: Status?, val ack: LocationAck?) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.taggedObject {
        ParcelWriter.writeParcelable(this, 1, status, flags)
        ParcelWriter.writeParcelable(this, 2, ack, flags)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(-1) as Parcelable.Creator<LocationWrap>
    }
}
