/*
 * Rebuilds objects from a Parcel for a fixed set of types. The constructor argument kind picks
 * which reader createFromParcel runs and which element type newArray allocates. Kinds 0 through 18
 * read values by position, so each branch must read in exactly the order the writer wrote them,
 * and wherever a flag int is read, 0 stands for null. Kinds 19 to 28, and every kind outside
 * 0..28, read a length-bounded record of tagged fields through ParcelReader; unmatched tags go to
 * skipUnknownField and absent fields keep their initial values. Both when expressions must list
 * the same kinds so that arrays match the objects created.
 */
package app.paymentsheet.flow

import android.app.PendingIntent
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import android.widget.RemoteViews
import app.address.Address
import app.blob.BytesA
import app.blob.BytesB
import app.blob.BytesC
import app.blob.IntentBlob
import app.blob.RemoteBlob
import app.location.LocationBatch
import app.location.LocationSlot
import app.location.LocationUpdate
import app.location.LocationWrap
import app.link.Link
import app.model.ChoiceItem
import app.model.DetailItem
import app.model.FlagItem
import app.model.ItemWithLink
import app.model.LinkItem
import app.model.NamedItems
import app.model.PairItem
import app.model.ParcelableItems
import app.model.Status2
import app.model.Tone
import app.model.TitleItem
import app.model.UrlItem
import app.model.ItemKind
import app.model.Mode2
import app.parcel3.Brand
import app.savedstate.ParcelHolder
import app.view.ParcelableUri
import app.view.PaymentDetails
import app.view.PaymentMethod
import app.view.PaymentMethodCreateParams
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import payment.model.InstantDebits
import payment.model.USBankAccount
import payment.model.USBankAccountInternal

/**
 * Shared [Parcelable.Creator] for several parcelable types; [kind] selects the type.
 */
class SwitchParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Dispatches on kind once per call. A branch that reads too little or too much leaves the
     * parcel position wrong for whatever the caller reads next, and each !! turns a null in the
     * stream into a NullPointerException rather than a null field.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> {
            // Both values are required and are read with the class loader of
            // PaymentDetailsSelection, details first and then create params, matching the
            // constructor order.
            val paymentDetails = parcel.readParcelable<PaymentDetails>(PaymentDetailsSelection::class.java.classLoader)!!
            val paymentMethodCreateParams = parcel.readParcelable<PaymentMethodCreateParams>(PaymentDetailsSelection::class.java.classLoader)!!
            PaymentDetailsSelection(paymentDetails, paymentMethodCreateParams)
        }
        1 -> {
            val paymentMethod = parcel.readParcelable<PaymentMethod>(PaymentOptionItem::class.java.classLoader)!!
            // label is required while notes may be null, so the writer must still write a string
            // slot for notes, even a null one, to keep later reads aligned.
            val label = parcel.readString()!!
            val notes = parcel.readString()
            PaymentOptionItem(paymentMethod, label, notes)
        }
        2 -> {
            // Same layout as kind 1, except that the first value is a PaymentSelection instead of
            // a PaymentMethod.
            val paymentSelection = parcel.readParcelable<PaymentSelection>(SwitchPaymentItem::class.java.classLoader)!!
            val label = parcel.readString()!!
            val notes = parcel.readString()
            SwitchPaymentItem(paymentSelection, label, notes)
        }
        3 -> {
            // Config is read inline by its own creator with no presence flag, so the writer must
            // always write it, and it must come first in this layout.
            val config = Config.CREATOR.createFromParcel(parcel)
            // Enum constants travel by name. valueOf throws IllegalArgumentException for a name
            // that Brand does not declare, and !! throws if the string was null.
            val brand = Brand.valueOf(parcel.readString()!!)
            val logoText = parcel.readString()
            val accountId = parcel.readString()
            val mode = FlowMode.valueOf(parcel.readString()!!)
            // FormArgs comes from a different creator, ParcelCreators built with 13. The cast
            // throws ClassCastException if that creator returns any other type.
            val form = app.parcel.ParcelCreators(13).createFromParcel(parcel) as FormArgs
            val extra = parcel.readString()
            // initialSelection and returnUrl are the only optional parcelables in this layout and
            // must be the last two values written.
            val initialSelection = parcel.readParcelable<InitialSelection>(PaymentSheetArgs::class.java.classLoader)
            val returnUrl = parcel.readParcelable<ParcelableUri>(PaymentSheetArgs::class.java.classLoader)
            PaymentSheetArgs(config, brand, logoText, accountId, mode, form, extra, initialSelection, returnUrl)
        }
        4 -> {
            val bankAccountId = parcel.readString()
            // Both values may be null here, whereas kinds 5 and 6 require the account id.
            val address = parcel.readParcelable<Address>(InstantDebits::class.java.classLoader)
            InstantDebits(bankAccountId, address)
        }
        5 -> {
            val usBankAccountId = parcel.readString()!!
            val label = parcel.readString()
            USBankAccount(usBankAccountId, label)
        }
        6 -> {
            val usBankAccountId = parcel.readString()!!
            val label = parcel.readString()
            // Same layout as kind 5 plus a trailing optional address, resolved with the
            // USBankAccountInternal class loader.
            val address = parcel.readParcelable<Address>(USBankAccountInternal::class.java.classLoader)
            USBankAccountInternal(usBankAccountId, label, address)
        }
        7 -> {
            val holder = ParcelHolder(parcel)
            // state is read only after ParcelHolder(parcel) returns, so whatever that constructor
            // consumes must come before this int in the stream.
            holder.state = parcel.readInt()
            holder
        }
        8 -> {
            // A count of 0 yields an empty list with no further reads. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            val count = parcel.readInt()
            val items = ArrayList<Parcelable?>(count)
            for (i in 0 until count) {
                // Elements may be null and are each read with the ParcelableItems class loader;
                // the count must match exactly or later reads shift.
                items.add(parcel.readParcelable<Parcelable>(app.model.ParcelableItems::class.java.classLoader))
            }
            app.model.ParcelableItems(items)
        }
        9 -> {
            val title = parcel.readString()!!
            val size = parcel.readInt()
            val items = ArrayList<LinkItem>(size)
            var index = 0
            // The loop ends only when readItem returns exactly size, so each call must advance the
            // index it is given. With size 0 nothing after the title is read.
            while (index != size) {
                index = app.collections.ParcelLists.readItem(LinkItem.CREATOR, parcel, items, index, 1)
            }
            app.model.NamedItems(title, items)
        }
        10 -> {
            val title = parcel.readString()!!
            // A presence int precedes the Link: 0 means null and no Link bytes follow; any other
            // value means a Link is read next.
            val link = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel)
            val url = parcel.readString()
            val displayUrl = parcel.readString()
            app.model.LinkItem(title, link, url, displayUrl)
        }
        11 -> {
            val key = parcel.readString()!!
            // Unlike kind 10, this Link has no presence flag and is always read, so a writer with
            // no link cannot use this layout.
            val link = Link.CREATOR.createFromParcel(parcel)
            val displayUrl = parcel.readString()
            // The read order is key, link, displayUrl, but the constructor takes key, displayUrl,
            // link, so a reordering must change the reads, not the arguments.
            app.model.UrlItem(key, displayUrl, link)
        }
        12 -> {
            val key = parcel.readString()!!
            val title = parcel.readString()
            // Each optional enum is a flag int followed, when non-zero, by the constant's name; a
            // flag of 0 skips the name entirely.
            val icon = if (parcel.readInt() == 0) null else ItemKind.valueOf(parcel.readString()!!)
            val tone = if (parcel.readInt() == 0) null else Tone.valueOf(parcel.readString()!!)
            app.model.ChoiceItem(key, title, icon, tone)
        }
        13 -> {
            val key = parcel.readString()!!
            app.model.TitleItem(key)
        }
        14 -> {
            val message = parcel.readString()!!
            // Four optional parts follow the message, each behind its own flag, in a fixed order:
            // headline, items, pair, flag. Dropping one flag shifts every read after it.
            val headline = if (parcel.readInt() == 0) null else DetailItem.CREATOR.createFromParcel(parcel)
            val items = if (parcel.readInt() == 0) null else ParcelableItems.CREATOR.createFromParcel(parcel)
            val pair = if (parcel.readInt() == 0) null else PairItem.CREATOR.createFromParcel(parcel)
            val flag = if (parcel.readInt() == 0) null else FlagItem.CREATOR.createFromParcel(parcel)
            Status2(message, headline, items, pair, flag)
        }
        15 -> {
            val key = parcel.readString()!!
            // Both ends use the same ItemWithLink creator and flag scheme; symbol is read last and
            // may be null.
            val first = if (parcel.readInt() == 0) null else ItemWithLink.CREATOR.createFromParcel(parcel)
            val second = if (parcel.readInt() == 0) null else ItemWithLink.CREATOR.createFromParcel(parcel)
            val symbol = parcel.readString()
            app.model.PairItem(key, first, second, symbol)
        }
        16 -> {
            val key = parcel.readString()!!
            val value = parcel.readString()
            val link = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel)
            app.model.ItemWithLink(key, value, link)
        }
        17 -> {
            val key = parcel.readString()!!
            val value = parcel.readString()
            // Same as kind 16 up to the link, followed by an optional ItemKind read by flag and
            // name as in kind 12.
            val link = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel)
            val icon = if (parcel.readInt() == 0) null else ItemKind.valueOf(parcel.readString()!!)
            app.model.DetailItem(key, value, link, icon)
        }
        18 -> {
            // enabled is a nullable Boolean stored as two ints. For example, the ints 1, 0 give
            // false, 1, 5 give true, and a single 0 gives null without reading a second int.
            val enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val mode = if (parcel.readInt() == 0) null else Mode2.valueOf(parcel.readString()!!)
            app.model.FlagItem(enabled, mode)
        }
        19 -> {
            // readHeader returns the parcel position where this record ends, and each field is
            // then read in whatever order the writer chose until that position is reached.
            val end = app.view.ParcelReader.readHeader(parcel)
            var data: ByteArray? = null
            // The loop stops only once dataPosition reaches end, so every field reader, including
            // skipUnknownField, must move the position forward.
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0002' -> data = app.view.ParcelReader.readByteArray(parcel, raw)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            // finishHeader takes the same end that readHeader returned and runs only after the
            // loop has consumed every field.
            app.view.ParcelReader.finishHeader(parcel, end)
            // If field 2 never appears, data stays null and BytesA is built with null.
            app.blob.BytesA(data)
        }
        20 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            var data: ByteArray? = null
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0002' -> data = app.view.ParcelReader.readByteArray(parcel, raw)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            app.blob.BytesB(data)
        }
        21 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            var data: ByteArray? = null
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                // Here the bytes sit under field 1, not field 2 as in kinds 19 and 20, so the
                // readers are not interchangeable.
                when (raw.toChar()) {
                    '\u0001' -> data = app.view.ParcelReader.readByteArray(parcel, raw)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            app.blob.BytesC(data)
        }
        22 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            var intent: PendingIntent? = null
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0001' -> intent = app.view.ParcelReader.readParcelableItem(parcel, raw, PendingIntent.CREATOR)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            app.blob.IntentBlob(intent)
        }
        23 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            var stringArray: Array<String>? = null
            var intArray: IntArray? = null
            var remoteViews: RemoteViews? = null
            var byteArray: ByteArray? = null
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0001' -> stringArray = app.view.ParcelReader.readStringArray(parcel, raw)
                    '\u0002' -> intArray = app.view.ParcelReader.readIntArray(parcel, raw)
                    '\u0003' -> remoteViews = app.view.ParcelReader.readParcelableItem(parcel, raw, RemoteViews.CREATOR)
                    '\u0004' -> byteArray = app.view.ParcelReader.readByteArray(parcel, raw)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            // Unlike the other tagged kinds, RemoteBlob is built empty and then filled through its
            // properties, so each absent field leaves the matching property null.
            val blob = app.blob.RemoteBlob()
            blob.stringArray = stringArray
            blob.intArray = intArray
            blob.remoteViews = remoteViews
            blob.byteArray = byteArray
            blob
        }
        24 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            // These initial values, like maxAge below, are what LocationUpdate receives when
            // fields 2 and 3 are absent. Tag 4 is not matched and goes to skipUnknownField.
            var granularity = 0
            var bypass = false
            // maxAge defaults to Long.MAX_VALUE when field 1 is absent.
            var maxAge = Long.MAX_VALUE
            var serviceRequestInfo: app.location.ServiceRequestInfo? = null
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0001' -> maxAge = app.view.ParcelReader.readLong(parcel, raw)
                    '\u0002' -> granularity = app.view.ParcelReader.readInt(parcel, raw)
                    '\u0003' -> bypass = app.view.ParcelReader.readBoolean(parcel, raw)
                    '\u0005' -> serviceRequestInfo = app.view.ParcelReader.readParcelableItem(parcel, raw, app.location.ServiceRequestInfo.CREATOR)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            app.location.LocationUpdate(maxAge, granularity, bypass, serviceRequestInfo)
        }
        25 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            var slots: Array<LocationSlot>? = null
            var elapsedTime = 0L
            // The initial values 1, 1 and 1000 stand for fields 1, 2 and 4 when those are absent;
            // slots stays null without field 5.
            var firstStatus = 1
            var secondStatus = 1
            var overallStatus = 1000
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0001' -> firstStatus = app.view.ParcelReader.readInt(parcel, raw)
                    '\u0002' -> secondStatus = app.view.ParcelReader.readInt(parcel, raw)
                    '\u0003' -> elapsedTime = app.view.ParcelReader.readLong(parcel, raw)
                    '\u0004' -> overallStatus = app.view.ParcelReader.readInt(parcel, raw)
                    '\u0005' -> slots = app.view.ParcelReader.readTypedArray(parcel, raw, LocationSlot.CREATOR)
                    // Field 6 is read but not used.
                    '\u0006' -> app.view.ParcelReader.readBoolean(parcel, raw)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            // The constructor takes overallStatus, from field 4, first, so the argument order does
            // not follow the field numbers.
            LocationAvailability(overallStatus, firstStatus, secondStatus, elapsedTime, slots)
        }
        26 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            var maxUpdates = Int.MAX_VALUE
            var granularity = 0
            var durationMillis = Long.MAX_VALUE
            // Every initial value in this branch is what LocationRequest receives for a field
            // missing from the record.
            var minUpdateInterval = 600000L
            var interval = 3600000L
            // workSource starts as a new empty WorkSource rather than null, so only field 16 can
            // replace it.
            var workSource: WorkSource? = WorkSource()
            var serviceRequestInfo: app.location.ServiceRequestInfo? = null
            var maxUpdateDelay = 0L
            var maxUpdateAge = -1L
            var expireAt = Long.MAX_VALUE
            var throttleBehavior = 0
            var priority = 102
            var minUpdateDistance = 0f
            var waitForAccurateLocation = false
            var bypass = false
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                // The escapes stand for these field numbers: '\b' is 8, '\t' 9, '\n' 10, '\r' 13.
                // Fields 4 and 14 have no case and go to skipUnknownField.
                when (raw.toChar()) {
                    '\u0001' -> priority = app.view.ParcelReader.readInt(parcel, raw)
                    '\u0002' -> interval = app.view.ParcelReader.readLong(parcel, raw)
                    '\u0003' -> minUpdateInterval = app.view.ParcelReader.readLong(parcel, raw)
                    '\u0005' -> durationMillis = app.view.ParcelReader.readLong(parcel, raw)
                    '\u0006' -> maxUpdates = app.view.ParcelReader.readInt(parcel, raw)
                    '\u0007' -> {
                        // With no float helper here, the field size is checked against 4, the size
                        // of a float, before readFloat consumes it.
                        app.view.ParcelReader.checkFieldSize(parcel, raw, 4)
                        minUpdateDistance = parcel.readFloat()
                    }
                    '\b' -> maxUpdateDelay = app.view.ParcelReader.readLong(parcel, raw)
                    '\t' -> waitForAccurateLocation = app.view.ParcelReader.readBoolean(parcel, raw)
                    '\n' -> expireAt = app.view.ParcelReader.readLong(parcel, raw)
                    '\u000b' -> maxUpdateAge = app.view.ParcelReader.readLong(parcel, raw)
                    '\u000c' -> granularity = app.view.ParcelReader.readInt(parcel, raw)
                    '\r' -> throttleBehavior = app.view.ParcelReader.readInt(parcel, raw)
                    '\u000f' -> bypass = app.view.ParcelReader.readBoolean(parcel, raw)
                    '\u0010' -> workSource = app.view.ParcelReader.readParcelableItem(parcel, raw, WorkSource.CREATOR)
                    '\u0011' -> serviceRequestInfo = app.view.ParcelReader.readParcelableItem(parcel, raw, app.location.ServiceRequestInfo.CREATOR)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            // The argument order differs from the field numbers; for example, maxUpdateDelay from
            // field 8 comes fourth. Keep it matched to the LocationRequest constructor when
            // changing it.
            LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, durationMillis, expireAt, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, bypass, workSource, serviceRequestInfo)
        }
        27 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            // With no field 1, the result holds LocationResult.l as it stands.
            var locations: List<Location> = LocationResult.l
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0001' -> locations = app.view.ParcelReader.readTypedList(parcel, raw, Location.CREATOR)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            LocationResult(locations)
        }
        28 -> {
            val end = app.view.ParcelReader.readHeader(parcel)
            var alwaysShow = false
            // requests stays null when field 1 is absent; the two booleans default to false.
            var requests: List<LocationRequest>? = null
            var needBle = false
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0001' -> requests = app.view.ParcelReader.readTypedList(parcel, raw, LocationRequest.CREATOR)
                    '\u0002' -> alwaysShow = app.view.ParcelReader.readBoolean(parcel, raw)
                    '\u0003' -> needBle = app.view.ParcelReader.readBoolean(parcel, raw)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            app.location.LocationBatch(requests, alwaysShow, needBle)
        }
        else -> {
            // Any kind not listed above, including negative ones, lands here and is read as
            // LocationWrap; newArray's else branch matches this.
            val end = app.view.ParcelReader.readHeader(parcel)
            var status: Status? = null
            var ack: app.location.LocationAck? = null
            while (parcel.dataPosition() < end) {
                val raw = parcel.readInt()
                when (raw.toChar()) {
                    '\u0001' -> status = app.view.ParcelReader.readParcelableItem(parcel, raw, Status.CREATOR)
                    '\u0002' -> ack = app.view.ParcelReader.readParcelableItem(parcel, raw, app.location.LocationAck.CREATOR)
                    else -> app.view.ParcelReader.skipUnknownField(parcel, raw)
                }
            }
            app.view.ParcelReader.finishHeader(parcel, end)
            app.location.LocationWrap(status, ack)
        }
    }

    /**
     * Must map each kind to the same type that createFromParcel builds for it, including the else
     * case, so that arrays hold what the creator returns.
     */
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // The cast succeeds at run time because the JVM treats arrays of any reference type as
        // arrays of Object, so the element type PaymentDetailsSelection is kept.
        0 -> arrayOfNulls<PaymentDetailsSelection>(size) as Array<Any?>
        1 -> arrayOfNulls<PaymentOptionItem>(size) as Array<Any?>
        2 -> arrayOfNulls<SwitchPaymentItem>(size) as Array<Any?>
        3 -> arrayOfNulls<PaymentSheetArgs>(size) as Array<Any?>
        4 -> arrayOfNulls<InstantDebits>(size) as Array<Any?>
        5 -> arrayOfNulls<USBankAccount>(size) as Array<Any?>
        6 -> arrayOfNulls<USBankAccountInternal>(size) as Array<Any?>
        7 -> arrayOfNulls<ParcelHolder>(size) as Array<Any?>
        8 -> arrayOfNulls<ParcelableItems>(size) as Array<Any?>
        9 -> arrayOfNulls<NamedItems>(size) as Array<Any?>
        10 -> arrayOfNulls<LinkItem>(size) as Array<Any?>
        11 -> arrayOfNulls<UrlItem>(size) as Array<Any?>
        12 -> arrayOfNulls<ChoiceItem>(size) as Array<Any?>
        13 -> arrayOfNulls<TitleItem>(size) as Array<Any?>
        14 -> arrayOfNulls<Status2>(size) as Array<Any?>
        15 -> arrayOfNulls<PairItem>(size) as Array<Any?>
        16 -> arrayOfNulls<ItemWithLink>(size) as Array<Any?>
        17 -> arrayOfNulls<DetailItem>(size) as Array<Any?>
        18 -> arrayOfNulls<FlagItem>(size) as Array<Any?>
        19 -> arrayOfNulls<BytesA>(size) as Array<Any?>
        20 -> arrayOfNulls<BytesB>(size) as Array<Any?>
        21 -> arrayOfNulls<BytesC>(size) as Array<Any?>
        22 -> arrayOfNulls<IntentBlob>(size) as Array<Any?>
        23 -> arrayOfNulls<RemoteBlob>(size) as Array<Any?>
        24 -> arrayOfNulls<LocationUpdate>(size) as Array<Any?>
        25 -> arrayOfNulls<LocationAvailability>(size) as Array<Any?>
        26 -> arrayOfNulls<LocationRequest>(size) as Array<Any?>
        27 -> arrayOfNulls<LocationResult>(size) as Array<Any?>
        28 -> arrayOfNulls<LocationBatch>(size) as Array<Any?>
        else -> arrayOfNulls<LocationWrap>(size) as Array<Any?>
    }
}
