/*
 * Rebuilds many parcelable types from a Parcel and also writes ApiRequest in the layout that is
 * read back here. Each type's CREATOR is a ParcelCreator built with that type's own number and
 * cast to its creator type. Both createFromParcel and newArray then switch on that number, and any
 * number outside 0 to 28 falls through to ParcelableText. Some cases read values in a fixed order.
 * Others read a sized object of id-tagged fields through ParcelReader, where unknown ids are
 * skipped and absent fields keep their defaults. writeRequest emits the tagged layout that case 18
 * parses.
 */
package app.result

import accounts.ParcelableAccount
import android.accounts.Account
import android.app.PendingIntent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.view.ParcelReader
import app.view.ParcelWriter
import app.view.ParcelableHandle
import app.view.ParcelableUri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.stripe.android.core.strings.ResolvableString
import dynamite.wallet.ParcelableLabel
import dynamite.wallet.ParcelableOption
import entries.ParcelableEntry
import entries.ParcelableKey
import items.ParcelableItem
import messages.ParcelableList
import messages.ParcelableMessage
import messages.ParcelableNamed
import pairs.ParcelablePair
import records.ParcelableBox
import records.ParcelableLink
import records.ParcelableRecord
import records.ParcelableText
import service.AccountRequest
import service.ApiFlags
import service.ApiRequest
import service.ApiResponse
import service.ConnectionInfo
import service.ConnectionOptions
import service.ErrorInfo
import service.ResponseBundle
import service.ServiceStatusList
import state.ParcelState
import tags.ParcelableTagged
import values.ParcelableEmpty
import values.ParcelableNone
import values.ParcelableSingle
import values.ParcelableString
import values.ParcelableTriple

/**
 * The type number is fixed at construction and picks both the read layout and the array class. A
 * CREATOR built with the wrong number would read another type's layout and return an object of
 * another class, hidden by the unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator(
  @JvmField val type: Int
): Parcelable.Creator<Any> {
  /**
   * Reads from the current parcel position and must consume exactly what the matching writer
   * wrote, in the same order, since the next value in the parcel starts where this one stops.
   */
  override fun createFromParcel(src: Parcel): Any {
    when (type) {
      0 -> {
        // The int that Canceled writes is read and dropped only to move the position past it; the
        // singleton itself is returned rather than a new instance.
        src.readInt()

        return Canceled
      }
      1 -> {
        // Same as type 0: the int only keeps the position in step with what Completed wrote.
        src.readInt()

        return Completed
      }
      2 -> {
        // Failed writes its throwable with writeSerializable; if null is read here, the non-null
        // cast throws.
        val throwable = src.readSerializable() as Throwable

        return Failed(throwable)
      }
      3 -> {
        // src goes to the ParcelState constructor before the trailing byte is read, so whatever
        // the constructor consumes must precede that byte. Any nonzero byte gives true: 0 gives
        // false, while 1 or 2 give true.
        return ParcelState(src).apply {
          value = src.readByte() != 0.toByte()
        }
      }
      4 -> {
        var version = 0

        var uri: String? = null

        // readObjectEnd gives the parcel offset where this object's fields stop. The loop then
        // reads a field id and its value, repeating until the position reaches that offset.
        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          // toChar keeps only the low 16 bits of the id, so those bits select the field, while the
          // full id is still handed to the reader. Ids with no case are skipped, so a parcel
          // carrying extra fields still decodes.
          when (id.toChar()) {
            '\u0001' -> version = ParcelReader.readInt(src, id)
            '\u0002' -> uri = ParcelReader.readString(src, id)
            else -> ParcelReader.skipField(src, id)
          }
        }

        // Given the same end offset once the loop has consumed every field up to it.
        ParcelReader.checkEnd(src, end)

        // Missing fields keep their starting values: without id 2 the uri is null, and without id
        // 1 the version is 0.
        return Scope(version, uri)
      }
      5 -> {
        var code = 0

        var message: String? = null

        var label: ParcelableLabel? = null

        var intent: PendingIntent? = null

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          // Fields may arrive in any order. Ids 3 and 4 are nested parcelables decoded by the
          // given creators, and any id left out stays 0 or null in the Status.
          when (id.toChar()) {
            '\u0001' -> code = ParcelReader.readInt(src, id)
            '\u0002' -> message = ParcelReader.readString(src, id)
            '\u0003' -> intent = ParcelReader.readParcelable(src, id, PendingIntent.CREATOR)
            '\u0004' -> label = ParcelReader.readParcelable(src, id, ParcelableLabel.CREATOR)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        return Status(code, message, intent, label)
      }
      6 -> {
        // readParcelable reads a class name before each object and resolves it through this class
        // loader; the two values come back in the order they were written.
        val first = src.readParcelable<ResolvableString>(ParcelableMessage::class.java.classLoader)

        val second = src.readParcelable<ResolvableString>(ParcelableMessage::class.java.classLoader)

        return ParcelableMessage(first, second)
      }
      7 -> {
        // Layout: code, item count, items, value count, values. Each count sizes its list: a count
        // of 0 gives an empty list, and a negative count makes the ArrayList constructor throw.
        val code = src.readInt()

        val itemCount = src.readInt()

        val items = ArrayList<Parcelable?>(itemCount)

        repeat(itemCount) {
          items.add(src.readParcelable<Parcelable>(ParcelableList::class.java.classLoader))
        }

        val valueCount = src.readInt()

        val values = ArrayList<Any?>(valueCount)

        repeat(valueCount) {
          // readValue reads its own type tag before each value, so values of different kinds can
          // share one list.
          values.add(src.readValue(ParcelableList::class.java.classLoader))
        }

        return ParcelableList(code, items, values)
      }
      8 -> {
        // Same count-then-values shape as type 7 after a leading string. For example, a name
        // followed by 2 and two tagged values gives a two-element list.
        val name = src.readString()

        val valueCount = src.readInt()

        val values = ArrayList<Any?>(valueCount)

        repeat(valueCount) {
          values.add(src.readValue(ParcelableNamed::class.java.classLoader))
        }

        return ParcelableNamed(name, values)
      }
      9 -> {
        val name = src.readString()

        // A null written for the handle with writeParcelable reads back as null here.
        val handle = src.readParcelable<ParcelableHandle>(ParcelableTagged::class.java.classLoader)

        return ParcelableTagged(name, handle)
      }
      10 -> {
        var code = 0

        var message: String? = null

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> code = ParcelReader.readInt(src, id)
            '\u0002' -> message = ParcelReader.readString(src, id)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        // Absent fields keep 0 and null, so an object holding no fields gives ErrorInfo(0, null).
        return ErrorInfo(
          code,
          message
        )
      }
      11 -> {
        var code = 0

        // Stays null, not empty, when id 2 is absent; readTypedList decodes each entry with
        // ConnectionOptions.CREATOR.
        var options: MutableList<ConnectionOptions>? = null

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> code = ParcelReader.readInt(src, id)
            '\u0002' -> options = ParcelReader.readTypedList(src, id, ConnectionOptions.CREATOR)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        return ServiceStatusList(
          code,
          options
        )
      }
      12 -> {
        var firstInt = 0

        var secondInt = 0

        var thirdInt = 0

        var firstLong = 0L

        var secondLong = 0L

        var firstString: String? = null

        var secondString: String? = null

        var fourthInt = 0

        // fifthInt starts at -1 rather than 0. For example, an object holding only ids 1 and 6
        // gives firstInt and firstString from the parcel, 0 for the other ints and both longs,
        // null for secondString, and -1 for fifthInt.
        var fifthInt = -1

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          // '\b' and '\t' are ids 8 and 9, written as char escapes because the id is compared as a
          // char.
          when (id.toChar()) {
            '\u0001' -> firstInt = ParcelReader.readInt(src, id)
            '\u0002' -> secondInt = ParcelReader.readInt(src, id)
            '\u0003' -> thirdInt = ParcelReader.readInt(src, id)
            '\u0004' -> firstLong = ParcelReader.readLong(src, id)
            '\u0005' -> secondLong = ParcelReader.readLong(src, id)
            '\u0006' -> firstString = ParcelReader.readString(src, id)
            '\u0007' -> secondString = ParcelReader.readString(src, id)
            '\b' -> fourthInt = ParcelReader.readInt(src, id)
            '\t' -> fifthInt = ParcelReader.readInt(src, id)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        return ConnectionOptions(
          firstInt,
          secondInt,
          thirdInt,
          firstLong,
          secondLong,
          firstString,
          secondString,
          fourthInt,
          fifthInt
        )
      }
      13 -> {
        var firstInt = 0
        
        var account: Account? = null
        
        var secondInt = 0
        
        var signInAccount: GoogleSignInAccount? = null
        
        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> firstInt = ParcelReader.readInt(src, id)
            '\u0002' -> account = ParcelReader.readParcelable(src, id, Account.CREATOR)
            '\u0003' -> secondInt = ParcelReader.readInt(src, id)
            '\u0004' -> signInAccount = ParcelReader.readParcelable(src, id, GoogleSignInAccount.CREATOR)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        // The arguments follow id order 1 to 4. Both ints share a type, so swapping them here
        // would compile and silently misplace the values.
        return AccountRequest(
          firstInt,
          account,
          secondInt,
          signInAccount
        )
      }
      14 -> {
        var firstInt = 0

        var firstFlag = false

        var secondFlag = false

        // The binder under id 2 is read as a raw IBinder, not as a parcelable.
        var binder: IBinder? = null

        var label: ParcelableLabel? = null

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> firstInt = ParcelReader.readInt(src, id)
            '\u0002' -> binder = ParcelReader.readBinder(src, id)
            '\u0003' -> label = ParcelReader.readParcelable(src, id, ParcelableLabel.CREATOR)
            '\u0004' -> firstFlag = ParcelReader.readBoolean(src, id)
            '\u0005' -> secondFlag = ParcelReader.readBoolean(src, id)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        // The arguments follow id order, not the order the locals were declared in. firstFlag and
        // secondFlag are both Boolean, so mixing up ids 4 and 5 would still compile.
        return ConnectionInfo(
          firstInt,
          binder,
          label,
          firstFlag,
          secondFlag
        )
      }
      15 -> {
        var firstInt = 0

        var firstFlag = false

        var secondFlag = false

        var secondInt = 0

        var thirdInt = 0

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> firstInt = ParcelReader.readInt(src, id)
            '\u0002' -> firstFlag = ParcelReader.readBoolean(src, id)
            '\u0003' -> secondFlag = ParcelReader.readBoolean(src, id)
            '\u0004' -> secondInt = ParcelReader.readInt(src, id)
            '\u0005' -> thirdInt = ParcelReader.readInt(src, id)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        // The constructor takes the fields in id order 1 to 5.
        return ApiFlags(firstInt, firstFlag, secondFlag, secondInt, thirdInt)
      }
      16 -> {
        var bundle: Bundle? = null

        var options: Array<ParcelableOption>? = null

        var code = 0

        var response: ApiResponse? = null

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> bundle = ParcelReader.readBundle(src, id)
            '\u0002' -> options = ParcelReader.readTypedArray(src, id, ParcelableOption.CREATOR)
            '\u0003' -> code = ParcelReader.readInt(src, id)
            '\u0004' -> response = ParcelReader.readParcelable(src, id, ApiResponse.CREATOR)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        // ResponseBundle is built empty and then filled by property. Inside apply, the locals
        // options, code and response would shadow the properties of the same name, so those
        // targets need this; data differs from bundle and needs none.
        return ResponseBundle().apply {
          data = bundle
          this.options = options
          this.code = code
          this.response = response
        }
      }
      17 -> {
        // Id 1 nests a whole ApiFlags object inside this one, read with ApiFlags.CREATOR.
        var flags: ApiFlags? = null

        var firstFlag = false

        var secondFlag = false

        // Both arrays stay null when their ids are absent; id 5 (code) sits between their ids 4
        // and 6.
        var firstArray: IntArray? = null

        var code = 0

        var secondArray: IntArray? = null

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> flags = ParcelReader.readParcelable(src, id, ApiFlags.CREATOR)
            '\u0002' -> firstFlag = ParcelReader.readBoolean(src, id)
            '\u0003' -> secondFlag = ParcelReader.readBoolean(src, id)
            '\u0004' -> firstArray = ParcelReader.readIntArray(src, id)
            '\u0005' -> code = ParcelReader.readInt(src, id)
            '\u0006' -> secondArray = ParcelReader.readIntArray(src, id)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        return ApiResponse(
          flags,
          firstFlag,
          secondFlag,
          firstArray,
          code,
          secondArray
        )
      }
      18 -> {
        var version = 0

        var serviceId = 0

        var clientVersion = 0

        var packageName: String? = null

        // Here several defaults are not plain zeros. scopes and both option arrays start at
        // ApiRequest's defaults, and extras starts at a Bundle created on each call, so requests
        // decoded without id 7 never share one extras object.
        var scopes: Array<Scope>? = ApiRequest.DEFAULT_SCOPES

        var extras: Bundle? = Bundle()

        var account: Account? = null

        var defaultOptions: Array<ParcelableOption>? = ApiRequest.DEFAULT_OPTIONS

        var apiOptions: Array<ParcelableOption>? = ApiRequest.DEFAULT_OPTIONS

        var connectionInfoSupported = false

        var requestType = 0

        var telemetryRequested = false

        var attributionTag: String? = null

        var binder: IBinder? = null

        val end = ParcelReader.readObjectEnd(src)

        while (src.dataPosition() < end) {
          val id = src.readInt()

          when (id.toChar()) {
            '\u0001' -> version = ParcelReader.readInt(src, id)
            '\u0002' -> serviceId = ParcelReader.readInt(src, id)
            '\u0003' -> clientVersion = ParcelReader.readInt(src, id)
            '\u0004' -> packageName = ParcelReader.readString(src, id)
            '\u0005' -> binder = ParcelReader.readBinder(src, id)
            '\u0006' -> scopes = ParcelReader.readTypedArray(src, id, Scope.CREATOR)
            '\u0007' -> extras = ParcelReader.readBundle(src, id)
            '\b' -> account = ParcelReader.readParcelable(src, id, Account.CREATOR)
            '\n' -> defaultOptions = ParcelReader.readTypedArray(src, id, ParcelableOption.CREATOR)
            '\u000b' -> apiOptions = ParcelReader.readTypedArray(src, id, ParcelableOption.CREATOR)
            '\u000c' -> connectionInfoSupported = ParcelReader.readBoolean(src, id)
            '\r' -> requestType = ParcelReader.readInt(src, id)
            '\u000e' -> telemetryRequested = ParcelReader.readBoolean(src, id)
            '\u000f' -> attributionTag = ParcelReader.readString(src, id)
            else -> ParcelReader.skipField(src, id)
          }
        }

        ParcelReader.checkEnd(src, end)

        // binder is passed fifth, matching its id 5, even though it is declared last among the
        // locals.
        return ApiRequest(
          version,
          serviceId,
          clientVersion,
          packageName,
          binder,
          scopes,
          extras,
          account,
          defaultOptions,
          apiOptions,
          connectionInfoSupported,
          requestType,
          telemetryRequested,
          attributionTag
        )
      }
      19 -> {
        // Fixed-order layouts from here on carry no ids or end offset. Each value must be read in
        // exactly the order written, and nothing checks where the object ends.
        val first = src.readString()

        val second = src.readString()

        return ParcelablePair(first, second)
      }
      20 -> {
        val value = src.readString()

        return ParcelableString(value)
      }
      21 -> {
        val first = src.readString()

        val second = src.readString()

        val third = src.readString()

        return ParcelableTriple(first, second, third)
      }
      22 -> {
        // ParcelableEmpty is returned as a single shared value; the int is read only to stay in
        // step with the writer.
        src.readInt()

        return ParcelableEmpty
      }
      23 -> {
        val value = src.readString()

        return ParcelableSingle(value)
      }
      24 -> {
        // Same pattern as type 22, returning ParcelableNone.
        src.readInt()

        return ParcelableNone
      }
      25 -> {
        // The key is decoded by calling its creator directly, without the class name that
        // readParcelable consumes. It must therefore have been written with writeToParcel, whereas
        // the uri after it goes through readParcelable.
        val key = ParcelableKey.CREATOR.createFromParcel(src)

        val uri = src.readParcelable<ParcelableUri>(ParcelableEntry::class.java.classLoader)

        return ParcelableEntry(key, uri)
      }
      26 -> {
        // Same direct creator call as for the key in type 25, so no class name precedes the item.
        val item = ParcelableItem.CREATOR.createFromParcel(src)

        return ParcelableBox(item)
      }
      27 -> {
        // A null account written with writeParcelable reads back as null, giving a link with no
        // account.
        val account = src.readParcelable<ParcelableAccount>(ParcelableLink::class.java.classLoader)

        return ParcelableLink(account)
      }
      28 -> {
        val first = src.readString()

        val second = src.readString()

        val third = src.readString()

        val fourth = src.readString()

        // The flag travels as an int: 0 is false and any other value is true.
        val flag = src.readInt() != 0

        return ParcelableRecord(
          first,
          second,
          third,
          fourth,
          flag
        )
      }
      else -> {
        // Any type outside 0 to 28, including negative numbers, reads one string as
        // ParcelableText, and newArray falls back the same way.
        val value = src.readString()

        return ParcelableText(value)
      }
    }
  }

  /**
   * Each array is created with the concrete element class, so the unchecked cast changes only the
   * static type. A caller casting the result back to, say, Array<Scope> gets an array whose
   * runtime type really is Scope[]. The type numbers must match createFromParcel case for case.
   */
  override fun newArray(size: Int): Array<Any?> {
    when (type) {
      0 -> return arrayOfNulls<Canceled>(size) as Array<Any?>
      1 -> return arrayOfNulls<Completed>(size) as Array<Any?>
      2 -> return arrayOfNulls<Failed>(size) as Array<Any?>
      3 -> return arrayOfNulls<ParcelState>(size) as Array<Any?>
      4 -> return arrayOfNulls<Scope>(size) as Array<Any?>
      5 -> return arrayOfNulls<Status>(size) as Array<Any?>
      6 -> return arrayOfNulls<ParcelableMessage>(size) as Array<Any?>
      7 -> return arrayOfNulls<ParcelableList>(size) as Array<Any?>
      8 -> return arrayOfNulls<ParcelableNamed>(size) as Array<Any?>
      9 -> return arrayOfNulls<ParcelableTagged>(size) as Array<Any?>
      10 -> return arrayOfNulls<ErrorInfo>(size) as Array<Any?>
      11 -> return arrayOfNulls<ServiceStatusList>(size) as Array<Any?>
      12 -> return arrayOfNulls<ConnectionOptions>(size) as Array<Any?>
      13 -> return arrayOfNulls<AccountRequest>(size) as Array<Any?>
      14 -> return arrayOfNulls<ConnectionInfo>(size) as Array<Any?>
      15 -> return arrayOfNulls<ApiFlags>(size) as Array<Any?>
      16 -> return arrayOfNulls<ResponseBundle>(size) as Array<Any?>
      17 -> return arrayOfNulls<ApiResponse>(size) as Array<Any?>
      18 -> return arrayOfNulls<ApiRequest>(size) as Array<Any?>
      19 -> return arrayOfNulls<ParcelablePair>(size) as Array<Any?>
      20 -> return arrayOfNulls<ParcelableString>(size) as Array<Any?>
      21 -> return arrayOfNulls<ParcelableTriple>(size) as Array<Any?>
      22 -> return arrayOfNulls<ParcelableEmpty>(size) as Array<Any?>
      23 -> return arrayOfNulls<ParcelableSingle>(size) as Array<Any?>
      24 -> return arrayOfNulls<ParcelableNone>(size) as Array<Any?>
      25 -> return arrayOfNulls<ParcelableEntry>(size) as Array<Any?>
      26 -> return arrayOfNulls<ParcelableBox>(size) as Array<Any?>
      27 -> return arrayOfNulls<ParcelableLink>(size) as Array<Any?>
      28 -> return arrayOfNulls<ParcelableRecord>(size) as Array<Any?>
      else -> return arrayOfNulls<ParcelableText>(size) as Array<Any?>
    }
  }

  companion object {
    @JvmStatic
    fun writeRequest(
      request: ApiRequest,
      dest: Parcel,
      flags: Int
    ) {
      // Writes the request in the tagged layout that createFromParcel type 18 reads, with field
      // ids in ascending order. The start value from beginObject must be passed to endObject once
      // the last field is written.
      val start = ParcelWriter.beginObject(dest, 20293)

      // Each int field is a header with size 4 followed by writeInt, and the header id must equal
      // the reader's case for that field.
      ParcelWriter.writeHeader(dest, 1, 4)

      dest.writeInt(request.version)

      ParcelWriter.writeHeader(dest, 2, 4)

      dest.writeInt(request.serviceId)

      ParcelWriter.writeHeader(dest, 3, 4)

      dest.writeInt(request.clientVersion)

      // The string, binder, array, bundle and parcelable helpers take the field id themselves, so
      // no separate writeHeader call precedes them.
      ParcelWriter.writeString(dest, 4, request.packageName)

      ParcelWriter.writeBinder(dest, 5, request.binder)

      ParcelWriter.writeTypedArray(dest, 6, request.scopes, flags)

      ParcelWriter.writeBundle(dest, 7, request.extras)

      ParcelWriter.writeParcelable(dest, 8, request.account, flags)

      // Id 9 is skipped; after id 8 comes id 10, and the reader's else branch would skip id 9
      // anyway.
      ParcelWriter.writeTypedArray(dest, 10, request.defaultOptions, flags)

      ParcelWriter.writeTypedArray(dest, 11, request.apiOptions, flags)

      ParcelWriter.writeHeader(dest, 12, 4)

      // Booleans go out as 1 or 0 in an int-sized field, which case 18 reads back with readBoolean
      // for id 12.
      dest.writeInt(
        if (request.connectionInfoSupported) 1 else 0
      )

      ParcelWriter.writeHeader(dest, 13, 4)

      dest.writeInt(request.requestType)

      ParcelWriter.writeHeader(dest, 14, 4)

      // Same 1 or 0 encoding for id 14.
      dest.writeInt(
        if (request.telemetryRequested) 1 else 0
      )

      ParcelWriter.writeString(dest, 15, request.attributionTag)

      // Runs after every field is written, using the start captured before the first header.
      ParcelWriter.endObject(dest, start)
    }
  }
}
