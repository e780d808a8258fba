/*
 * Pane, status and session-manifest models written to a Parcel in a fixed field order through this
 * package's helper functions. Pair writes a manifest inline and then an optional amount. A
 * manifest nests an optional next pane, two optional statuses and an optional amount, each inline
 * after a presence int, so one call writes the tree depth-first. Required booleans and enums go
 * bare; nullable ones go after a presence int, and maps after a presence int and a size. Each
 * CREATOR is a shared creator chosen by an index and cast to its type.
 */
@file:Suppress("UNCHECKED_CAST")

package model

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelCreator
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.ManualEntryMode

data class NextPane(
    val id: String?,
    val pane: FinancialConnectionsSessionManifest.Pane,
    val title: String?,
    val first: Boolean?,
    val second: Boolean?,
    val third: Boolean?,
    val body: String?,
    val cta: String?,
    val fourth: Boolean?,
    val holder: Holder?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(pane.name)
        dest.writeString(title)
        // A nullable flag takes two ints when set: true writes 1, 1 and false writes 1, 0, while
        // null writes only 0.
        dest.writeOptionalFlag(first)
        dest.writeOptionalFlag(second)
        dest.writeOptionalFlag(third)
        dest.writeString(body)
        dest.writeString(cta)
        dest.writeOptionalFlag(fourth)
        // A null holder writes 0; otherwise it writes 1 and then the holder's own fields inline.
        dest.writeOptional(holder, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(21) as Parcelable.Creator<NextPane>
    }
}

data class Status2(
    val enabled: Boolean,
    val title: String?,
    val visible: Boolean,
    val body: String?,
    val primaryLink: Link?,
    val secondaryLink: Link?,
    val count: Int?,
    val footer: String?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Required flags take one int each, 1 or 0.
        dest.writeFlag(enabled)
        dest.writeString(title)
        dest.writeFlag(visible)
        dest.writeString(body)
        // Each link is written inline as its url after a presence int, so a null link (0) stays
        // distinct from a link with a null url (1, then a null string).
        dest.writeOptional(primaryLink, flags)
        dest.writeOptional(secondaryLink, flags)
        // A null count writes 0; a count of 3 writes 1, 3.
        dest.writeOptionalInt(count)
        dest.writeString(footer)
    }

    /** The status as a sheet's status value (SheetData.status). */
    val value: Status2 get() = this

    companion object {
        @JvmField val CREATOR = ParcelCreator(22) as Parcelable.Creator<Status2>
    }
}

data class Pair(val manifest: Manifest, val amount: Amount?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The manifest cannot be null, so it goes inline with no presence int, directly before the
        // amount's presence int.
        manifest.writeToParcel(dest, flags)
        dest.writeOptional(amount, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(23) as Parcelable.Creator<Pair>
    }
}

/** The session manifest: 46 values, in wire order. */
data class Manifest(
    val flag1: Boolean,
    val flag2: Boolean,
    val text3: String?,
    val flag4: Boolean,
    val flag5: Boolean,
    val text6: String?,
    val flag7: Boolean,
    val flag8: Boolean,
    val flag9: Boolean,
    val flag10: Boolean,
    val flag11: Boolean,
    val flag12: Boolean,
    val nextPane: FinancialConnectionsSessionManifest.Pane,
    val manualEntryMode: ManualEntryMode,
    val permissions: List<FinancialConnectionsAccount.Permissions>,
    val product: FinancialConnectionsSessionManifest.Product,
    val flag17: Boolean,
    val flag18: Boolean,
    val disconnectionMethod: FinancialConnectionsSessionManifest.AccountDisconnectionMethod?,
    val text20: String?,
    val flag21: Boolean?,
    val text22: String?,
    val text23: String?,
    val pane24: NextPane?,
    val status25: Status2?,
    val text26: String?,
    val text27: String?,
    val text28: String?,
    val text29: String?,
    val text30: String?,
    val texts31: Map<String?, String?>?,
    val amount32: Amount?,
    val features33: Map<String?, Boolean>?,
    val text34: String?,
    val status35: Status2?,
    val flag36: Boolean?,
    val flag37: Boolean?,
    val flag38: Boolean?,
    val flag39: Boolean?,
    val cancellationBehavior: FinancialConnectionsSessionManifest.LinkAccountSessionCancellationBehavior?,
    val features41: Map<String?, Boolean>?,
    val paymentMethodType: FinancialConnectionsAccount.SupportedPaymentMethodTypes?,
    val flag43: Boolean?,
    val text44: String?,
    val flag45: Boolean?,
    val theme: FinancialConnectionsSessionManifest.Theme?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(flag1)
        dest.writeFlag(flag2)
        dest.writeString(text3)
        dest.writeFlag(flag4)
        dest.writeFlag(flag5)
        dest.writeString(text6)
        // flag7 through flag12 are written one int each in declaration order; reordering this list
        // changes the wire format.
        for (flag in listOf(flag7, flag8, flag9, flag10, flag11, flag12)) dest.writeFlag(flag)
        dest.writeString(nextPane.name)
        dest.writeString(manualEntryMode.name)
        // permissions is a non-null list, so it has a size but no presence int; an empty list
        // writes just 0.
        dest.writeNames(permissions)
        dest.writeString(product.name)
        dest.writeFlag(flag17)
        dest.writeFlag(flag18)
        // Optional enums: null writes 0, otherwise 1 and the name.
        dest.writeOptionalName(disconnectionMethod)
        dest.writeString(text20)
        dest.writeOptionalFlag(flag21)
        dest.writeString(text22)
        dest.writeString(text23)
        dest.writeOptional(pane24, flags)
        dest.writeOptional(status25, flags)
        // Five nullable strings in a row; writeString stores null itself, so they need no presence
        // int.
        for (text in listOf(text26, text27, text28, text29, text30)) dest.writeString(text)
        // A null map writes 0; {"a": "b"} writes 1, 1, "a", "b".
        dest.writeOptionalStringMap(texts31)
        dest.writeOptional(amount32, flags)
        // Flag maps store each value as 1 or 0 after its key.
        dest.writeOptionalFlagMap(features33)
        dest.writeString(text34)
        dest.writeOptional(status35, flags)
        // Each of these four nullable flags takes one or two ints, so this block is 4 to 8 ints
        // long.
        for (flag in listOf(flag36, flag37, flag38, flag39)) dest.writeOptionalFlag(flag)
        dest.writeOptionalName(cancellationBehavior)
        dest.writeOptionalFlagMap(features41)
        dest.writeOptionalName(paymentMethodType)
        dest.writeOptionalFlag(flag43)
        dest.writeString(text44)
        dest.writeOptionalFlag(flag45)
        // The theme is the last field written, so the reader must finish by reading it.
        dest.writeOptionalName(theme)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(27) as Parcelable.Creator<Manifest>
    }
}
