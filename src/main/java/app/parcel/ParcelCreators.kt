/*
 * Rebuilds objects from an Android Parcel for thirty different result types. The integer kind
 * fixed at construction chooses both the branch in createFromParcel and the element type in
 * newArray, so the two when blocks must keep the same numbering. Kinds 0 and 7 to 11 read a
 * field-tagged layout: ParcelReader.beginObjectHeader yields an end position, a loop reads one int
 * header per field and dispatches on its low 16 bits, and finishObjectHeader is called with that
 * end once the loop stops. Every other kind reads values positionally, so each read must come in
 * exactly the order the matching writer used.
 */
package app.parcel

import app.dispatch.EmptyState
import app.dispatch.SelectionWithFlag

import customer.CustomerSelection
import customer.EmptyCustomerState
import customer.SelectionWithCustomer

import payments.PaymentMethodRecord

import app.location.LocationRequestParcel
import app.location.LocationRequestWrapper
import app.location.ServiceRequestData
import app.location.ServiceRequestInfo
import app.location.ServiceStatusResult

import flow.AmountConfig
import flow.BillingDetailsState
import flow.ButtonState
import flow.CardDetails
import flow.CheckoutConfig
import flow.CollectionMode
import flow.ConfirmationOption
import flow.EmptyFormState
import flow.EmptyResult
import flow.ErrorResult
import flow.ErrorState
import app.paymentsheet.flow.FormArgs
import flow.LayoutState
import flow.LoadResult
import app.paymentsheet.flow.LoginState
import app.paymentsheet.flow.NavigationResult
import flow.NavigationTarget
import flow.OptionState
import flow.PaymentSheetState
import flow.ResultInfo
import flow.TermsState
import flow.ValidationResult
import flow.WalletState

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.api.Status
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.location.LocationRequest
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState

import account.CustomerInfo

import view.BankAccount
import view.Delta
import view.ErrorDetails
import app.view.ParcelReader
import app.view.PaymentMethod
import view.ShippingInfo

import card.SerializedCardInfo

import util.IntToEnum

import java.util.ArrayList

import common.ErrorInfo

import dynamite.wallet.ParcelableOption

import form.FormConfig

/**
 * One creator shared by several parcelable types; [kind] selects the type that is read.
 */
class ParcelCreators(@JvmField val kind: Int) : Parcelable.Creator<Any?> {

    /**
     * Returns Any?, so callers cast the result to the type that belongs to their kind. A kind with
     * no explicit branch falls to the final else and reads a ConfirmationOption.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
        // Fields that are missing from the parcel keep the null or false defaults below, so the
        // UserAddress built afterwards may have any of its fifteen values unset.
        0 -> {
            val end = ParcelReader.beginObjectHeader(parcel)

            var target: String? = null
            var formArgs: String? = null
            var dispatchKey: String? = null
            var customerId: String? = null
            var laneId: String? = null
            var origin: String? = null
            var requestCode: String? = null
            var resultCode: String? = null
            var latitude: String? = null
            var longitude: String? = null
            var callback: String? = null
            var conn: String? = null
            var ok = false
            var tag: String? = null
            var errors: String? = null

            // Loops until the read position reaches the end taken from the header, so fields may
            // arrive in any order. If an id appears twice, the later value overwrites the earlier
            // one.
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // toChar keeps only the low 16 bits of the header, so the match is on the field id
                // alone. For example, a header whose low bits are 0x000e sets ok, while ids 0x0001
                // or 0x0011 fall through to the skip branch.
                when (header.toChar()) {
                    0x0002.toChar() -> target = ParcelReader.readString(parcel, header)
                    0x0003.toChar() -> formArgs = ParcelReader.readString(parcel, header)
                    0x0004.toChar() -> dispatchKey = ParcelReader.readString(parcel, header)
                    0x0005.toChar() -> customerId = ParcelReader.readString(parcel, header)
                    0x0006.toChar() -> laneId = ParcelReader.readString(parcel, header)
                    0x0007.toChar() -> origin = ParcelReader.readString(parcel, header)
                    0x0008.toChar() -> requestCode = ParcelReader.readString(parcel, header)
                    0x0009.toChar() -> resultCode = ParcelReader.readString(parcel, header)
                    0x000a.toChar() -> latitude = ParcelReader.readString(parcel, header)
                    0x000b.toChar() -> longitude = ParcelReader.readString(parcel, header)
                    0x000c.toChar() -> callback = ParcelReader.readString(parcel, header)
                    0x000d.toChar() -> conn = ParcelReader.readString(parcel, header)
                    0x000e.toChar() -> ok = ParcelReader.readBoolean(parcel, header)
                    0x000f.toChar() -> tag = ParcelReader.readString(parcel, header)
                    0x0010.toChar() -> errors = ParcelReader.readString(parcel, header)
                    else -> ParcelReader.skipUnknownField(parcel, header)
                }
            }

            // Called once with the same end value after the loop, before any of the collected
            // values are used.
            ParcelReader.finishObjectHeader(parcel, end)
            // The collected values are copied onto a fresh UserAddress one by one, in field id
            // order from 0x0002 through 0x0010.
            val address = UserAddress()
            address.k = target
            address.l = formArgs
            address.m = dispatchKey
            address.n = customerId
            address.o = laneId
            address.p = origin
            address.q = requestCode
            address.r = resultCode
            address.s = latitude
            address.t = longitude
            address.u = callback
            address.v = conn
            address.w = ok
            address.x = tag
            address.y = errors
            address
        }
        // Consumes and ignores one int so the position moves past it, then returns the same
        // EmptyState object every time. Kinds 5, 12 and 27 follow the same pattern with their own
        // objects.
        1 -> {
            parcel.readInt()
            EmptyState
        }
        2 -> {
            // The result class's loader is passed so readParcelable can resolve the concrete
            // PaymentSelection class named in the parcel.
            val selection = parcel.readParcelable<PaymentSelection>(SelectionWithFlag::class.java.classLoader)
            // Any nonzero int reads as true, so 1 and 2 both give true and only 0 gives false.
            val advance = parcel.readInt() != 0
            SelectionWithFlag(selection, advance)
        }
        3 -> {
            // Customer info and state are read directly through their creators with no leading
            // null marker. The selection after them goes through readParcelable instead.
            val customerInfo = CustomerInfo.CREATOR.createFromParcel(parcel)
            val customerState = CustomerState.CREATOR.createFromParcel(parcel)
            val selection = parcel.readParcelable<PaymentSelection>(SelectionWithCustomer::class.java.classLoader)
            val text = parcel.readString()
            SelectionWithCustomer(customerInfo, customerState, selection, text)
        }
        // Same order as kind 3 minus the customer info and trailing text: state, then selection,
        // then a flag int where nonzero means disabled.
        4 -> {
            val customerState = CustomerState.CREATOR.createFromParcel(parcel)
            val selection = parcel.readParcelable<PaymentSelection>(CustomerSelection::class.java.classLoader)
            val disabled = parcel.readInt() != 0
            CustomerSelection(customerState, selection, disabled)
        }
        5 -> {
            parcel.readInt()
            EmptyCustomerState
        }
        6 -> {
            val session = parcel.readString()
            val authToken = parcel.readInt()
            // as? yields null for any serialized object that is not a SerializedCardInfo, and for
            // a null entry, rather than throwing.
            val card = parcel.readSerializable() as? SerializedCardInfo
            // Unlike the other flags in this file, only exactly 1 counts as true here; an int of 2
            // reads as false.
            val ok = parcel.readInt() == 1
            val nonce = parcel.readString()
            val key = parcel.readParcelable<Delta>(Delta::class.java.classLoader)
            val generation = parcel.readString()
            PaymentMethodRecord(session, authToken, card, ok, nonce, key, generation)
        }
        // Field-tagged like kind 0. version (id 0x0001) defaults to 0 when absent, and id 0x0005
        // has no branch, so it is skipped.
        7 -> {
            val end = ParcelReader.beginObjectHeader(parcel)
            var locationCallback: IBinder? = null
            var serviceCallback: IBinder? = null
            var pendingIntent: PendingIntent? = null
            var packageName: String? = null
            var version = 0
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    0x0001.toChar() -> version = ParcelReader.readInt(parcel, header)
                    0x0002.toChar() -> locationCallback = ParcelReader.readIBinder(parcel, header)
                    0x0003.toChar() -> serviceCallback = ParcelReader.readIBinder(parcel, header)
                    // The PendingIntent is rebuilt through its own CREATOR as a nested value.
                    0x0004.toChar() -> pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                    0x0006.toChar() -> packageName = ParcelReader.readString(parcel, header)
                    else -> ParcelReader.skipUnknownField(parcel, header)
                }
            }

            ParcelReader.finishObjectHeader(parcel, end)
            LocationRequestParcel(version, locationCallback, serviceCallback, pendingIntent, packageName)
        }
        // Missing ids keep these defaults: maxWaitTime stays Long.MAX_VALUE and the four booleans
        // stay false. A parcel carrying only id 0x0001 therefore gives a wrapper with request set
        // and maxWaitTime equal to Long.MAX_VALUE.
        8 -> {
            val end = ParcelReader.beginObjectHeader(parcel)
            var maxWaitTime = Long.MAX_VALUE
            var request: LocationRequest? = null
            var clients: ArrayList<ErrorInfo>? = null
            var hideFromAppOps = false
            var forceCoarseLocation = false
            var exemptFromBackgroundThrottle = false
            var bypass = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    0x0001.toChar() -> request = ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR)
                    // The client list is read as a typed list whose elements are built through
                    // ErrorInfo.CREATOR.
                    0x0005.toChar() -> clients = ParcelReader.readTypedList(parcel, header, ErrorInfo.CREATOR)
                    0x0008.toChar() -> hideFromAppOps = ParcelReader.readBoolean(parcel, header)
                    0x0009.toChar() -> forceCoarseLocation = ParcelReader.readBoolean(parcel, header)
                    0x000b.toChar() -> exemptFromBackgroundThrottle = ParcelReader.readBoolean(parcel, header)
                    0x000c.toChar() -> bypass = ParcelReader.readBoolean(parcel, header)
                    // Read but not kept.
                    0x000d.toChar() -> ParcelReader.readString(parcel, header)
                    // Ids 0x0002 to 0x0004, 0x0006, 0x0007 and 0x000a have no branch in this kind
                    // and fall through to the skip branch.
                    0x000e.toChar() -> maxWaitTime = ParcelReader.readLong(parcel, header)
                    else -> ParcelReader.skipUnknownField(parcel, header)
                }
            }

            ParcelReader.finishObjectHeader(parcel, end)
            LocationRequestWrapper(request, clients, hideFromAppOps, forceCoarseLocation, exemptFromBackgroundThrottle, bypass, maxWaitTime)
        }
        // Unlike kinds 7 and 10, version starts at 1 here, so a parcel without id 0x0001 yields
        // version 1.
        9 -> {
            val end = ParcelReader.beginObjectHeader(parcel)
            var request: LocationRequestWrapper? = null
            var listener: IBinder? = null
            var callback: IBinder? = null
            var pendingIntent: PendingIntent? = null
            var callbackBinder: IBinder? = null
            var tag: String? = null
            var version = 1
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    0x0001.toChar() -> version = ParcelReader.readInt(parcel, header)
                    // The nested request is rebuilt through LocationRequestWrapper.CREATOR.
                    0x0002.toChar() -> request = ParcelReader.readParcelable(parcel, header, LocationRequestWrapper.CREATOR)
                    0x0003.toChar() -> listener = ParcelReader.readIBinder(parcel, header)
                    0x0004.toChar() -> pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                    0x0005.toChar() -> callback = ParcelReader.readIBinder(parcel, header)
                    0x0006.toChar() -> callbackBinder = ParcelReader.readIBinder(parcel, header)
                    0x0008.toChar() -> tag = ParcelReader.readString(parcel, header)
                    else -> ParcelReader.skipUnknownField(parcel, header)
                }
            }

            ParcelReader.finishObjectHeader(parcel, end)
            // Argument order differs from field id order: callback (id 0x0005) is passed before
            // pendingIntent (id 0x0004).
            ServiceRequestData(version, request, listener, callback, pendingIntent, callbackBinder, tag)
        }
        // version defaults to 0. Id 0x0007 holds a nested ServiceRequestInfo read through its own
        // CREATOR, so one request info can contain another.
        10 -> {
            val end = ParcelReader.beginObjectHeader(parcel)
            var version = 0
            var packageName: String? = null
            var attributionTag: String? = null
            var listenerId: String? = null
            var features: ArrayList<ParcelableOption>? = null
            var impersonator: ServiceRequestInfo? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    0x0001.toChar() -> version = ParcelReader.readInt(parcel, header)
                    0x0003.toChar() -> packageName = ParcelReader.readString(parcel, header)
                    0x0004.toChar() -> attributionTag = ParcelReader.readString(parcel, header)
                    0x0006.toChar() -> listenerId = ParcelReader.readString(parcel, header)
                    0x0007.toChar() -> impersonator = ParcelReader.readParcelable(parcel, header, ServiceRequestInfo.CREATOR)
                    0x0008.toChar() -> features = ParcelReader.readTypedList(parcel, header, ParcelableOption.CREATOR)
                    else -> ParcelReader.skipUnknownField(parcel, header)
                }
            }

            ParcelReader.finishObjectHeader(parcel, end)
            ServiceRequestInfo(version, packageName, attributionTag, listenerId, features, impersonator)
        }
        // Only id 0x0001 is kept and every other field is skipped. status stays null if that id is
        // absent.
        11 -> {
            val end = ParcelReader.beginObjectHeader(parcel)
            var status: Status? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    0x0001.toChar() -> status = ParcelReader.readParcelable(parcel, header, Status.CREATOR)
                    else -> ParcelReader.skipUnknownField(parcel, header)
                }
            }

            ParcelReader.finishObjectHeader(parcel, end)
            ServiceStatusResult(status)
        }
        12 -> {
            parcel.readInt()
            EmptyFormState
        }
        13 -> {
            // A leading int acts as a presence flag: 0 gives a null account, and any other value
            // is followed by an inline FormConfig.
            val account = if (parcel.readInt() == 0) null else FormConfig.CREATOR.createFromParcel(parcel)
            // Uses the same presence flag scheme, followed by the enum constant's name. valueOf
            // throws IllegalArgumentException if the name matches no LoginState constant.
            val lastUpdateReason = if (parcel.readInt() != 0)
                LoginState.valueOf(parcel.readString()!!) else null
            FormArgs(account, lastUpdateReason)
        }
        14 -> {
            // There is no presence flag here, so the string must be present: a null string fails
            // at the !! and an unknown name makes valueOf throw.
            val target = NavigationTarget.valueOf(parcel.readString()!!)
            val result = parcel.readParcelable<ResultInfo>(NavigationResult::class.java.classLoader)
            NavigationResult(target, result)
        }
        // Three parcelables share ValidationResult's class loader and are read in the fixed order
        // result, config, error.
        15 -> {
            val result = parcel.readParcelable<ResultInfo>(ValidationResult::class.java.classLoader)
            val config = parcel.readParcelable<CheckoutConfig>(ValidationResult::class.java.classLoader)
            val error = parcel.readParcelable<ErrorDetails>(ValidationResult::class.java.classLoader)
            // A nullable Boolean is stored as two ints: the first says whether a value follows,
            // and the second is the value. Ints 0 give null with no second read; 1,0 give false;
            // 1,5 give true.
            val valid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ValidationResult(result, config, error, valid)
        }
        16 -> {
            // The serialized value is cast with as, so anything that is not a Throwable, null
            // included, throws instead of producing an ErrorResult. This differs from the as? used
            // in kind 6.
            val error = parcel.readSerializable() as Throwable
            val result = parcel.readParcelable<ResultInfo>(ErrorResult::class.java.classLoader)
            ErrorResult(error, result)
        }
        17 -> {
            val shipping = parcel.readParcelable<ShippingInfo>(BillingDetailsState::class.java.classLoader)
            BillingDetailsState(shipping)
        }
        18 -> {
            // Three ints are each passed to IntToEnum.fromInt, in the order type, target,
            // incognito.
            val type = IntToEnum.fromInt(parcel.readInt())
            val target = IntToEnum.fromInt(parcel.readInt())
            val incognito = IntToEnum.fromInt(parcel.readInt())
            AmountConfig(type, target, incognito)
        }
        // Four nested values are read inline through their creators, with no presence flags before
        // them: two AmountConfig values, one ButtonState, then one LoadResult.
        19 -> {
            val metrics = AmountConfig.CREATOR.createFromParcel(parcel)
            val clamp = AmountConfig.CREATOR.createFromParcel(parcel)
            val width = ButtonState.CREATOR.createFromParcel(parcel)
            val limit = LoadResult.CREATOR.createFromParcel(parcel)
            LayoutState(metrics, clamp, width, limit)
        }
        20 -> {
            // Each optional float is preceded by a presence int. The two lines test it in opposite
            // ways but mean the same thing: 0 gives null, and anything else means a float follows.
            // For example, ints 0 then 1 followed by 2.5f give top null and bottom 2.5.
            val top = if (parcel.readInt() == 0) null else parcel.readFloat()
            val bottom = if (parcel.readInt() != 0) parcel.readFloat() else null
            LoadResult(top, bottom)
        }
        // ButtonState is read as its enum constant's name. The string must not be null, and a name
        // with no matching constant makes valueOf throw.
        21 -> ButtonState.valueOf(parcel.readString()!!)
        22 -> {
            val visible = parcel.readInt() != 0
            // createStringArrayList reads a list of strings and can return null, so text may be
            // null.
            val text = parcel.createStringArrayList()
            OptionState(visible, text)
        }
        // Four strings are read positionally, and each may be null.
        23 -> {
            val last4 = parcel.readString()
            val brand = parcel.readString()
            val paymentType = parcel.readString()
            val coseKey = parcel.readString()
            CardDetails(last4, brand, paymentType, coseKey)
        }
        24 -> {
            val accepted = parcel.readInt() != 0
            TermsState(accepted)
        }
        25 -> ErrorState(parcel.readString())
        26 -> {
            val config = parcel.readParcelable<CheckoutConfig>(WalletState::class.java.classLoader)
            WalletState(config)
        }
        27 -> {
            parcel.readInt()
            EmptyResult
        }
        28 -> {
            val method = parcel.readParcelable<PaymentMethod>(PaymentSheetState::class.java.classLoader)
            // CollectionMode follows the presence flag scheme: 0 gives null, and otherwise a
            // constant name follows. Two flag ints come after it, where nonzero means true.
            val mode = if (parcel.readInt() == 0) null else CollectionMode.valueOf(parcel.readString()!!)
            val opaque = parcel.readInt() != 0
            val inline = parcel.readInt() != 0
            PaymentSheetState(method, mode, opaque, inline)
        }
        else -> {
            // The else branch handles kind 29 and any other unlisted value, negatives included. It
            // reads three parcelables in the order method, option, details.
            val method = parcel.readParcelable<PaymentMethod>(ConfirmationOption::class.java.classLoader)
            val option = parcel.readParcelable<BankAccount>(ConfirmationOption::class.java.classLoader)
            val details = parcel.readParcelable<BankAccount>(ConfirmationOption::class.java.classLoader)
            ConfirmationOption(method, option, details)
        }
    }

    /**
     * arrayOfNulls produces a typed array such as Array<UserAddress?>. The unchecked cast to
     * Array<Any?> succeeds because JVM arrays are covariant, but the runtime element type stays
     * specific, so storing an object of another type throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // Each kind here must name the same class its createFromParcel branch returns, with the
        // same else fallback to ConfirmationOption.
        0 -> arrayOfNulls<UserAddress>(size)
        1 -> arrayOfNulls<EmptyState>(size)
        2 -> arrayOfNulls<SelectionWithFlag>(size)
        3 -> arrayOfNulls<SelectionWithCustomer>(size)
        4 -> arrayOfNulls<CustomerSelection>(size)
        5 -> arrayOfNulls<EmptyCustomerState>(size)
        6 -> arrayOfNulls<PaymentMethodRecord>(size)
        7 -> arrayOfNulls<LocationRequestParcel>(size)
        8 -> arrayOfNulls<LocationRequestWrapper>(size)
        9 -> arrayOfNulls<ServiceRequestData>(size)
        10 -> arrayOfNulls<ServiceRequestInfo>(size)
        11 -> arrayOfNulls<ServiceStatusResult>(size)
        12 -> arrayOfNulls<EmptyFormState>(size)
        13 -> arrayOfNulls<FormArgs>(size)
        14 -> arrayOfNulls<NavigationResult>(size)
        15 -> arrayOfNulls<ValidationResult>(size)
        16 -> arrayOfNulls<ErrorResult>(size)
        17 -> arrayOfNulls<BillingDetailsState>(size)
        18 -> arrayOfNulls<AmountConfig>(size)
        19 -> arrayOfNulls<LayoutState>(size)
        20 -> arrayOfNulls<LoadResult>(size)
        21 -> arrayOfNulls<ButtonState>(size)
        22 -> arrayOfNulls<OptionState>(size)
        23 -> arrayOfNulls<CardDetails>(size)
        24 -> arrayOfNulls<TermsState>(size)
        25 -> arrayOfNulls<ErrorState>(size)
        26 -> arrayOfNulls<WalletState>(size)
        27 -> arrayOfNulls<EmptyResult>(size)
        28 -> arrayOfNulls<PaymentSheetState>(size)
        else -> arrayOfNulls<ConfirmationOption>(size)
    } as Array<Any?>
}
