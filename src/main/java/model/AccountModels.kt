/*
 * Financial-connections account and session models written to a Parcel through this package's
 * helper functions. Enums are written by name, nullable nested models as a presence int followed
 * by the model inline, and lists with a leading size. Session data nests two account lists, each
 * holding accounts that nest a balance and refresh info, so one writeToParcel call writes the
 * whole tree depth-first. Each CREATOR is a shared creator chosen by an index and cast to its
 * type, and it has to consume the fields in exactly this order.
 */
@file:Suppress("UNCHECKED_CAST")

package model

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelCreator
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSession

/** The first int is a plain value and the map has no presence flag. */
data class AccountBalance(
    val asOf: Int,
    val current: Map<String?, Int>,
    val type: Balance.Type,
    val cash: ValueMap?,
    val credit: CountMap?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // asOf is a bare int with no presence marker, since it cannot be null.
        dest.writeInt(asOf)
        // The current map has no presence int: its size comes first, then a key and value per
        // entry, so an empty map writes just 0.
        dest.writeIntMap(current)
        // The type is written by its enum name, so the reader gets back the name, not the ordinal.
        dest.writeString(type.name)
        // cash and credit each get their own presence int; a null cash writes 0 and nothing more.
        dest.writeOptional(cash, flags)
        dest.writeOptional(credit, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(3) as Parcelable.Creator<AccountBalance>
    }
}

data class BalanceRefreshInfo(val status: BalanceRefresh.BalanceRefreshStatus?, val lastAttemptedAt: Int) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null status writes 0; a present one writes 1 followed by its name.
        dest.writeOptionalName(status)
        dest.writeInt(lastAttemptedAt)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<BalanceRefreshInfo>
    }
}

data class ValueMap(val values: Map<String?, Int>?) : ModelParcelable() {
    /**
     * A null map writes 0; {"usd": 500} writes 1, 1, "usd", 500.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeOptionalIntMap(values)

    companion object {
        @JvmField val CREATOR = ParcelCreator(8) as Parcelable.Creator<ValueMap>
    }
}

data class CountMap(val counts: Map<String?, Int>?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeOptionalIntMap(counts)

    companion object {
        @JvmField val CREATOR = ParcelCreator(12) as Parcelable.Creator<CountMap>
    }
}

data class Account(
    val category: FinancialConnectionsAccount.Category,
    val created: Int,
    val id: String?,
    val institutionName: String?,
    val livemode: Boolean,
    val status: FinancialConnectionsAccount.Status,
    val subcategory: FinancialConnectionsAccount.Subcategory,
    val supportedPaymentMethodTypes: List<FinancialConnectionsAccount.SupportedPaymentMethodTypes>,
    val balance: AccountBalance?,
    val balanceRefresh: BalanceRefreshInfo?,
    val displayName: String?,
    val last4: String?,
    val ownership: String?,
    val owner: Owner?,
    val permissions: List<FinancialConnectionsAccount.Permissions>?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three enum fields are non-nullable and go as bare names; the nullable fields below
        // each carry a presence int or rely on writeString accepting null.
        dest.writeString(category.name)
        dest.writeInt(created)
        dest.writeString(id)
        dest.writeString(institutionName)
        // livemode becomes the int 1 or 0.
        dest.writeFlag(livemode)
        dest.writeString(status.name)
        dest.writeString(subcategory.name)
        // Size and then each name, so [A, B] writes 2, "A", "B".
        dest.writeNames(supportedPaymentMethodTypes)
        dest.writeOptional(balance, flags)
        dest.writeOptional(balanceRefresh, flags)
        dest.writeString(displayName)
        dest.writeString(last4)
        dest.writeString(ownership)
        dest.writeOptional(owner, flags)
        // permissions is a list rather than a Parcelable, so its presence int is written here by
        // hand; null writes 0 and an empty list writes 1, 0, which keeps null and empty apart.
        if (permissions == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeNames(permissions) }
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(19) as Parcelable.Creator<Account>
    }
}

data class AccountList(
    val data: List<Account>,
    val hasMore: Boolean,
    val url: String?,
    val count: Int?,
    val totalCount: Int?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Accounts follow their count inline, with no class name or presence int per element.
        dest.writeInlineList(data, flags)
        dest.writeFlag(hasMore)
        dest.writeString(url)
        // Optional ints: a null count writes 0, and 5 writes 1, 5.
        dest.writeOptionalInt(count)
        dest.writeOptionalInt(totalCount)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(20) as Parcelable.Creator<AccountList>
    }
}

data class SessionData(
    val clientSecret: String?,
    val id: String?,
    val accounts: AccountList?,
    val paymentAccounts: AccountList?,
    val livemode: Boolean,
    val marker: Marker?,
    val returnUrl: String?,
    val bankAccountToken: String?,
    val flag: Flag?,
    val status: FinancialConnectionsSession.Status?,
    val statusDetail: StatusDetail?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        dest.writeString(id)
        dest.writeOptional(accounts, flags)
        dest.writeOptional(paymentAccounts, flags)
        dest.writeFlag(livemode)
        // marker and flag are interface types, so they use writeParcelable, which records the
        // concrete class name, unlike the inline models.
        dest.writeParcelable(marker, flags)
        dest.writeString(returnUrl)
        dest.writeString(bankAccountToken)
        dest.writeParcelable(flag, flags)
        dest.writeOptionalName(status)
        dest.writeOptional(statusDetail, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(24) as Parcelable.Creator<SessionData>
    }
}

data class CancelReason(val reason: FinancialConnectionsSession.StatusDetails.Cancelled.Reason) : ModelParcelable() {
    /**
     * The cancel reason is only its enum name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(reason.name)

    companion object {
        @JvmField val CREATOR = ParcelCreator(25) as Parcelable.Creator<CancelReason>
    }
}

data class StatusDetail(val cancelled: CancelReason?) : ModelParcelable() {
    /**
     * A null reason writes 0; otherwise it writes 1 and then the reason's name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeOptional(cancelled, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(26) as Parcelable.Creator<StatusDetail>
    }
}
