/*
 * Rebuilds model objects from an Android Parcel, with one creator class whose integer kind selects
 * which model type is read and which typed array is allocated. createFromParcel reads fields
 * strictly in the order they were written. Nested values are handed to other types' CREATOR
 * objects, so a single parcel passes through several creators in turn, each using up its own share
 * of the data. Optional values follow a presence-int convention: a zero int means null and nothing
 * more is read for that field, and a non-zero int means the value follows. Enums travel as their
 * names and are restored with valueOf. newArray must stay in step with createFromParcel, so that a
 * given kind yields both objects and arrays of the same type.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.ManualEntryMode
import model.Account
import model.AccountBalance
import model.AccountList
import model.Amount
import model.BalanceRefreshInfo
import model.Block
import model.CancelReason
import model.Contact
import model.CountMap
import model.Detail
import model.EntryGroup
import model.EntryList
import model.Flag
import model.Holder
import model.ItemList
import model.Link
import model.LinkEntry
import model.LinkedText
import model.Manifest
import model.Marker
import model.NextPane
import model.Note
import model.Owner
import model.Page
import model.Pair
import model.Pane
import model.PlainText
import model.Response
import model.Section
import model.SessionData
import model.Status2
import model.StatusDetail
import model.Token
import model.ValueMap
import model.Wrapper
import unnamed.Payload
import util.ParcelLists

/** Parcelable creator shared by several model classes; [kind] selects the class that is read. */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Kotlin evaluates constructor arguments left to right, so the inline reads in each branch use
     * up the parcel in argument order. Reordering arguments, or adding or dropping a read, shifts
     * every later field and misreads the rest of the parcel. Any kind outside 0 to 28, including
     * negative values, falls through to the else branch.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                // Three strings come first and the long comes last, although Record takes the long
                // as its first argument. The locals keep the parcel order apart from the argument
                // order.
                val first = parcel.readString()
                val second = parcel.readString()
                val third = parcel.readString()
                val value = parcel.readLong()
                Record(value, first, second, third)
            }
            1 -> {
                PlainText(
                    parcel.readString()
                )
            }
            2 -> {
                // The text is read first, then a presence int. For 1, the Link creator reads the
                // link's own fields; for 0, the link is null and nothing more is read.
                LinkedText(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel)
                )
            }
            3 -> {
                // The leading count is read before the map size, so the two ints must not be
                // swapped.
                val count = parcel.readInt()
                val size = parcel.readInt()
                val map = LinkedHashMap<String?, Int>(size)
                // Keys may be null. A repeated key overwrites the earlier value, so the map can
                // end up smaller than size: size 2 with keys "a" and "a" gives one entry.
                repeat(size) {
                    map[parcel.readString()] = parcel.readInt()
                }
                // A null type name fails at !!, and an unknown name makes valueOf throw
                // IllegalArgumentException. The ValueMap flag is tested with == 0 and the CountMap
                // flag with != 0, but in both cases a non-zero int means the value is present.
                AccountBalance(
                    count,
                    map,
                    Balance.Type.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else ValueMap.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) CountMap.CREATOR.createFromParcel(parcel) else null
                )
            }
            4 -> {
                // The status name is read only when its presence int is non-zero, while the
                // trailing int is always read.
                BalanceRefreshInfo(
                    if (parcel.readInt() == 0) null else BalanceRefresh.BalanceRefreshStatus.valueOf(parcel.readString()!!),
                    parcel.readInt()
                )
            }
            5 -> {
                // Four strings, then a boolean stored as an int, where any non-zero value reads as
                // true.
                Contact(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }
            6 -> {
                // Each element is read with ItemList's class loader. readParcelable returns null
                // for an element that was written as null, so the list may hold nulls.
                val size = parcel.readInt()
                val list = ArrayList<Parcelable?>(size)
                repeat(size) {
                    list.add(parcel.readParcelable<Parcelable>(ItemList::class.java.classLoader))
                }
                ItemList(list)
            }
            7 -> {
                val text = parcel.readString()
                // The link is read before the second string, so the parcel order is text, flag,
                // link, string, while the constructor gets text, string, link. Moving this read
                // inline into the argument list would change what is read.
                val link = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel)
                LinkEntry(
                    text,
                    parcel.readString(),
                    link
                )
            }
            8 -> {
                // The outer flag tells a null map from an empty one: ints 0 give null, while ints
                // 1 then 0 give an empty map.
                val map = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val entries = LinkedHashMap<String?, Int>(size)
                    repeat(size) {
                        entries[parcel.readString()] = parcel.readInt()
                    }
                    entries
                }
                ValueMap(map)
            }
            9 -> {
                // EntryList carries no presence flag, so it is always read here and its creator
                // uses up its own fields.
                Section(
                    parcel.readString(),
                    EntryList.CREATOR.createFromParcel(parcel)
                )
            }
            10 -> {
                // EntryGroup and Detail are always read, while Block is read only after a non-zero
                // presence int. The strings sit between them positionally.
                Page(
                    parcel.readString(),
                    parcel.readString(),
                    EntryGroup.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Block.CREATOR.createFromParcel(parcel),
                    Detail.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }
            11 -> {
                val size = parcel.readInt()
                val list = ArrayList<LinkEntry>(size)
                var index = 0
                // The loop ends when readInto returns an index equal to size. With size 0, nothing
                // is read.
                while (index != size) {
                    index = ParcelLists.readInto(LinkEntry.CREATOR, parcel, list, index, 1)
                }
                EntryGroup(list)
            }
            12 -> {
                // Same layout as the ValueMap branch: a presence int, then a size, then string and
                // int pairs.
                val map = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val entries = LinkedHashMap<String?, Int>(size)
                    repeat(size) {
                        entries[parcel.readString()] = parcel.readInt()
                    }
                    entries
                }
                CountMap(map)
            }
            13 -> {
                // As in the LinkEntry branch, the optional link is read before the string even
                // though the constructor takes the string first.
                val link = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel)
                Note(
                    parcel.readString(),
                    link
                )
            }
            14 -> {
                // The Block layout is an optional link, two strings, an always-present EntryList,
                // an optional Section, then two more strings.
                Block(
                    if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    EntryList.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Section.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }
            15 -> {
                // Same list-reading loop as the EntryGroup branch, but the result is wrapped as an
                // EntryList.
                val size = parcel.readInt()
                val list = ArrayList<LinkEntry>(size)
                var index = 0
                while (index != size) {
                    index = ParcelLists.readInto(LinkEntry.CREATOR, parcel, list, index, 1)
                }
                EntryList(list)
            }
            16 -> {
                Holder(
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
                )
            }
            17 -> {
                // The Link has no presence flag here, so its data must always be in the parcel.
                Wrapper(
                    Link.CREATOR.createFromParcel(parcel)
                )
            }
            18 -> {
                Token(
                    parcel.readString()
                )
            }
            19 -> {
                // Category, status and subcategory have no presence flag, so each must be a valid
                // enum name or valueOf throws.
                val category = FinancialConnectionsAccount.Category.valueOf(parcel.readString()!!)
                val created = parcel.readInt()
                val id = parcel.readString()
                val institutionName = parcel.readString()
                val livemode = parcel.readInt() != 0
                val status = FinancialConnectionsAccount.Status.valueOf(parcel.readString()!!)
                val subcategory = FinancialConnectionsAccount.Subcategory.valueOf(parcel.readString()!!)
                // The payment method list has only a count and no presence flag, so it is never
                // null; permissions below has a flag.
                val methodCount = parcel.readInt()
                val paymentMethods = ArrayList<FinancialConnectionsAccount.SupportedPaymentMethodTypes>(methodCount)
                repeat(methodCount) {
                    paymentMethods.add(FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()!!))
                }
                val balance = if (parcel.readInt() == 0) null else AccountBalance.CREATOR.createFromParcel(parcel)
                val balanceRefresh = if (parcel.readInt() == 0) null else BalanceRefreshInfo.CREATOR.createFromParcel(parcel)
                val displayName = parcel.readString()
                val last4 = parcel.readString()
                val ownership = parcel.readString()
                val owner = if (parcel.readInt() == 0) null else Owner.CREATOR.createFromParcel(parcel)
                // A presence int, then a count, then names: ints 1 and 2 followed by two names
                // give a two-item list, and 0 gives null.
                val permissions = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val entries = ArrayList<FinancialConnectionsAccount.Permissions>(size)
                    repeat(size) {
                        entries.add(FinancialConnectionsAccount.Permissions.valueOf(parcel.readString()!!))
                    }
                    entries
                } else {
                    null
                }
                Account(
                    category,
                    created,
                    id,
                    institutionName,
                    livemode,
                    status,
                    subcategory,
                    paymentMethods,
                    balance,
                    balanceRefresh,
                    displayName,
                    last4,
                    ownership,
                    owner,
                    permissions
                )
            }
            20 -> {
                // The accounts come first, then a boolean, a string and two optional ints, each
                // with its own flag. Ints 1 then 25 give 25; a single 0 gives null, and the next
                // int belongs to the following field.
                val size = parcel.readInt()
                val list = ArrayList<Account>(size)
                var index = 0
                while (index != size) {
                    index = ParcelLists.readInto(Account.CREATOR, parcel, list, index, 1)
                }
                AccountList(
                    list,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
            21 -> {
                // Each optional Boolean takes two ints, a flag and then a value. Ints 1, 0 give
                // false, ints 1, 5 give true, and a single 0 gives null with only one int used up.
                NextPane(
                    parcel.readString(),
                    FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Holder.CREATOR.createFromParcel(parcel) else null
                )
            }
            22 -> {
                // Two plain booleans sit between strings, followed by two optional links, an
                // optional int and a final string.
                Status2(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }
            23 -> {
                // The Manifest is always read, and the Amount only after a non-zero presence int.
                Pair(
                    Manifest.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
                )
            }
            24 -> {
                // Marker and Flag go through readParcelable with SessionData's class loader rather
                // than a presence int, so the parcel carries their class information and either
                // may come back null.
                SessionData(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AccountList.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AccountList.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readParcelable<Marker>(SessionData::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<Flag>(SessionData::class.java.classLoader),
                    if (parcel.readInt() == 0) null else FinancialConnectionsSession.Status.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) StatusDetail.CREATOR.createFromParcel(parcel) else null
                )
            }
            25 -> {
                // The reason has no presence flag; a null or unknown name throws.
                CancelReason(
                    FinancialConnectionsSession.StatusDetails.Cancelled.Reason.valueOf(parcel.readString()!!)
                )
            }
            26 -> {
                // The CancelReason is read only after a non-zero presence int.
                StatusDetail(
                    if (parcel.readInt() == 0) null else CancelReason.CREATOR.createFromParcel(parcel)
                )
            }
            27 -> {
                // The many Manifest fields are purely positional, so miscounting any boolean or
                // string shifts every field after it, including the enum names that valueOf must
                // match.
                Manifest(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!),
                    ManualEntryMode.valueOf(parcel.readString()!!),
                    run {
                        // Unlike the permissions in the Account branch, this list has no presence
                        // flag, only a count, so it is never null.
                        val size = parcel.readInt()
                        val permissions = ArrayList<FinancialConnectionsAccount.Permissions>(size)
                        repeat(size) {
                            permissions.add(FinancialConnectionsAccount.Permissions.valueOf(parcel.readString()!!))
                        }
                        permissions
                    },
                    FinancialConnectionsSessionManifest.Product.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else FinancialConnectionsSessionManifest.AccountDisconnectionMethod.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else NextPane.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Status2.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else run {
                        // Keys and values are both plain strings, so either may be null, and a
                        // repeated key keeps only its last value.
                        val size = parcel.readInt()
                        val entries = LinkedHashMap<String?, String?>(size)
                        repeat(size) {
                            entries[parcel.readString()] = parcel.readString()
                        }
                        entries
                    },
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else run {
                        // Boolean values are stored as ints, where any non-zero value is true.
                        val size = parcel.readInt()
                        val entries = LinkedHashMap<String?, Boolean>(size)
                        repeat(size) {
                            entries[parcel.readString()] = parcel.readInt() != 0
                        }
                        entries
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Status2.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else FinancialConnectionsSessionManifest.LinkAccountSessionCancellationBehavior.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else run {
                        // Same layout as the earlier boolean map: a presence int, a size, then
                        // string and int pairs.
                        val size = parcel.readInt()
                        val entries = LinkedHashMap<String?, Boolean>(size)
                        repeat(size) {
                            entries[parcel.readString()] = parcel.readInt() != 0
                        }
                        entries
                    },
                    if (parcel.readInt() == 0) null else FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else FinancialConnectionsSessionManifest.Theme.valueOf(parcel.readString()!!)
                )
            }
            28 -> {
                // Two strings, read in constructor order.
                Pane(
                    parcel.readString(),
                    parcel.readString()
                )
            }
            else -> {
                // Payload and Detail are both read without presence flags, so every unmatched kind
                // expects both to be in the parcel.
                Response(
                    Payload.CREATOR.createFromParcel(parcel),
                    Detail.CREATOR.createFromParcel(parcel)
                )
            }
        }
    }

    /**
     * Returns an array of nulls whose element type matches what createFromParcel builds for the
     * same kind. Kinds outside 0 to 28 give Response arrays, and a negative size makes array
     * creation throw NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<Record>(size)
            1 -> arrayOfNulls<PlainText>(size)
            2 -> arrayOfNulls<LinkedText>(size)
            3 -> arrayOfNulls<AccountBalance>(size)
            4 -> arrayOfNulls<BalanceRefreshInfo>(size)
            5 -> arrayOfNulls<Contact>(size)
            6 -> arrayOfNulls<ItemList>(size)
            7 -> arrayOfNulls<LinkEntry>(size)
            8 -> arrayOfNulls<ValueMap>(size)
            9 -> arrayOfNulls<Section>(size)
            10 -> arrayOfNulls<Page>(size)
            11 -> arrayOfNulls<EntryGroup>(size)
            12 -> arrayOfNulls<CountMap>(size)
            13 -> arrayOfNulls<Note>(size)
            14 -> arrayOfNulls<Block>(size)
            15 -> arrayOfNulls<EntryList>(size)
            16 -> arrayOfNulls<Holder>(size)
            17 -> arrayOfNulls<Wrapper>(size)
            18 -> arrayOfNulls<Token>(size)
            19 -> arrayOfNulls<Account>(size)
            20 -> arrayOfNulls<AccountList>(size)
            21 -> arrayOfNulls<NextPane>(size)
            22 -> arrayOfNulls<Status2>(size)
            23 -> arrayOfNulls<Pair>(size)
            24 -> arrayOfNulls<SessionData>(size)
            25 -> arrayOfNulls<CancelReason>(size)
            26 -> arrayOfNulls<StatusDetail>(size)
            27 -> arrayOfNulls<Manifest>(size)
            28 -> arrayOfNulls<Pane>(size)
            else -> arrayOfNulls<Response>(size)
        }
    }
}
