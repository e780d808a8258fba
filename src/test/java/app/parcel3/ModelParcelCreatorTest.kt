/*
 * Checks that ParcelCreator in app.parcel3 reads bank-connection models from hand-written Parcels,
 * with the kind choosing the model. It also checks that nested models round-trip through their own
 * CREATOR. The read helper recycles the Parcel after decoding. Write order in each test is the
 * wire order, which can differ from constructor order: a Note is written link first and text
 * second.
 */
package app.parcel3

import android.os.Parcel
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount as Fca
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest as Fcm
import com.stripe.android.financialconnections.model.ManualEntryMode
import model.Account
import model.AccountBalance
import model.AccountList
import model.Amount
import model.Link
import model.LinkEntry
import model.Manifest
import model.NextPane
import model.Note
import model.Status2
import model.Token
import model.ValueMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelParcelCreatorTest {
    private fun read(kind: Int, write: Parcel.() -> Unit): Any {
        val p = Parcel.obtain()
        p.write()
        p.setDataPosition(0)
        // also returns the decoded value and recycles the Parcel only after createFromParcel has
        // finished reading it.
        return ParcelCreator(kind).createFromParcel(p).also { p.recycle() }
    }

    private fun <T : android.os.Parcelable> roundTrip(value: T, creator: android.os.Parcelable.Creator<T>): T =
        creator.createFromParcel(Parcel.obtain().apply { value.writeToParcel(this, 0); setDataPosition(0) })

    @Test
    fun j5DecodesBankConnectionModels() {
        assertEquals(Token("t"), read(18) { writeString("t") })
        // Map layout is a leading 1, the entry count 1, then each key and its value; a leading 0
        // alone reads as a null map.
        assertEquals(ValueMap(mapOf("usd" to 500)), read(8) { writeInt(1); writeInt(1); writeString("usd"); writeInt(500) })
        assertEquals(ValueMap(null), read(8) { writeInt(0) })
        // The long is written last on the wire although it is the constructor's first argument.
        assertEquals(Record(5, "a", "b", "c"), read(0) { writeString("a"); writeString("b"); writeString("c"); writeLong(5) })
        val type = Balance.Type.values()[0]
        // The enum constant is written by its name, so the reader must find the same constant by
        // name.
        assertEquals(
            AccountBalance(1700000000, emptyMap(), type, null, null),
            read(3) { writeInt(1700000000); writeInt(0); writeString(type.name); writeInt(0); writeInt(0) }
        )
    }

    @Test
    fun linkLeadsOnTheWireAndUnknownKindsReadAResponse() {
        // The leading 1 marks a present Link, whose url is written before the note text.
        assertEquals(Note("x", Link("u")), read(13) { writeInt(1); writeString("u"); writeString("x") })
        // The 0 written between the two strings comes back as the null third constructor argument.
        assertEquals(LinkEntry("a", "b", null), read(7) { writeString("a"); writeInt(0); writeString("b") })
        // Kind 99 decodes two strings into an object of a class named Response.
        assertEquals("Response", read(99) { writeString("p"); writeString("d") }.javaClass.simpleName)
        assertEquals(Account::class.java, ParcelCreator(19).newArray(2).javaClass.componentType)
    }

    @Test
    fun nestedAccountsAndTheManifestRoundTrip() {
        // The balance map holds a null key, which must survive both the write and the read.
        val balance = AccountBalance(1, mapOf("usd" to 2, null to 3), Balance.Type.CREDIT, ValueMap(null), null)
        val account = Account(
            Fca.Category.CASH, 7, "id", null, true, Fca.Status.ACTIVE, Fca.Subcategory.SAVINGS,
            listOf(Fca.SupportedPaymentMethodTypes.OTHER), balance, null, "n", "4242", null, null,
            listOf(Fca.Permissions.BALANCES)
        )
        // The second account sets permissions to null, so one list covers both a null and a filled
        // permission list.
        val list = AccountList(listOf(account, account.copy(permissions = null)), true, "/v1", null, 9)
        assertEquals(list, roundTrip(list, AccountList.CREATOR))
        val status = Status2(true, "t", false, null, Link("l"), null, 3, "f")
        val manifest = Manifest(
            true, false, "a", true, false, null, true, true, false, false, true, false,
            Fcm.Pane.CONSENT, ManualEntryMode.CUSTOM, listOf(Fca.Permissions.TRANSACTIONS), Fcm.Product.DATA,
            true, false, null, "b", true, null, "c",
            NextPane("n", Fcm.Pane.ERROR, null, true, null, false, "b", null, true, null), status,
            "d", null, "e", null, "f", mapOf("k" to "v"), Amount(5, "usd"), mapOf("x" to true), null, null,
            false, null, true, null, Fcm.LinkAccountSessionCancellationBehavior.EXIT, null,
            Fca.SupportedPaymentMethodTypes.BANK_ACCOUNT, null, "g", false, Fcm.Theme.LIGHT
        )
        // The manifest mixes nulls, enums, maps and nested objects across its many fields, so any
        // field read out of order breaks equality here.
        assertEquals(manifest, roundTrip(manifest, Manifest.CREATOR))
    }
}
