/*
 * Checks that ParcelCreator in app.parcel2 turns tagged Parcel frames into wallet model objects.
 * It also checks that nested wallet objects survive a writeToParcel and createFromParcel round
 * trip. The tagged helper wraps whatever fields a test writes between ParcelWriter.beginObject and
 * endObject, so a frame with no fields exercises each type's defaults. Untagged kinds are written
 * field by field in the exact order the creator reads them.
 */
package app.parcel2

import android.os.Parcel
import app.stripe.paymentintent.Canceled
import app.stripe.paymentintent.Failed
import app.view.ClientInfo
import app.view.ParcelWriter
import appearance.AppearanceSpec
import choice.ChoiceDisplay
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.wallet.FullWallet
import com.google.android.gms.wallet.button.ButtonOptions
import launch.LaunchArgs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import walletdata.CardRules
import walletdata.InstrumentDetails
import walletdata.LoyaltyObject
import walletdata.PaymentRequestSpec
import walletdata.PostalAddress
import walletdata.TokenData

@RunWith(RobolectricTestRunner::class)
class WalletParcelCreatorTest {
    private fun parcel(write: Parcel.() -> Unit) = Parcel.obtain().apply { write(); setDataPosition(0) }

    private fun read(kind: Int, write: Parcel.() -> Unit): Any = ParcelCreator(kind).createFromParcel(parcel(write))

    /**
     * endObject takes the position that beginObject returned, so the field writes must happen
     * between the two calls.
     */
    private fun tagged(kind: Int, fields: Parcel.() -> Unit = {}) = read(kind) {
        val start = ParcelWriter.beginObject(this, 20293)
        fields()
        ParcelWriter.endObject(this, start)
    }

    @Test
    fun j3DecodesTaggedWalletObjects() {
        // The value written under field id 2 lands in tokenType, and the absent value field stays
        // null.
        val token = tagged(9) { ParcelWriter.writeInt(this, 2, 1) } as TokenData
        assertEquals(1, token.tokenType)
        assertNull(token.tokenValue)
        // With no fields, kind 8 defaults uiRequired to true and the other three flags to false.
        val spec = tagged(8) as PaymentRequestSpec
        assertTrue(spec.uiRequired)
        assertFalse(spec.emailRequired || spec.phoneRequired || spec.shippingRequired)
        assertNull(spec.allowedMethods)
        assertTrue((tagged(17) as CardRules).prepaidAllowed)
        val loyalty = tagged(21) as LoyaltyObject
        // All six absent list fields decode as empty lists, not null.
        assertEquals(listOf(0, 0, 0, 0, 0, 0), listOf(loyalty.messages, loyalty.locations, loyalty.labelValues, loyalty.imageLinks, loyalty.textRows, loyalty.links).map { it.size })
        // A field 1 header with length 0 yields a null values list rather than an empty one.
        assertNull((tagged(0) { ParcelWriter.writeHeader(this, 1, 0) } as NamedStringList).values)
        // The string written under field id 4 of kind 25 lands unchanged in ButtonOptions.n.
        assertEquals("[]", (tagged(25) { ParcelWriter.writeString(this, 4, "[]") } as ButtonOptions).n)
    }

    @Test
    fun nestedWalletObjectsRoundTrip() {
        val wallet = FullWallet().apply {
            k = "g1"
            o = PostalAddress().apply { name = "A"; postBox = true; countryCode = "PT" }
            q = arrayOf("d1", "d2")
            r = UserAddress().apply { k = "x"; w = true }
            t = arrayOf(InstrumentDetails().apply { instrumentType = "VISA"; cardClass = 1 })
            u = TokenData().apply { tokenType = 3; tokenValue = "tok" }
        }
        val back = FullWallet.CREATOR.createFromParcel(parcel { wallet.writeToParcel(this, 0) })
        // The field m is never set, so it must still be null after the round trip.
        assertEquals(listOf(wallet.k, wallet.o, wallet.u, null), listOf(back.k, back.o, back.u, back.m))
        assertArrayEquals(wallet.q, back.q)
        assertArrayEquals(wallet.t, back.t)
        // The instrument array must come back typed as InstrumentDetails, not as a plain Object
        // array.
        assertEquals(InstrumentDetails::class.java, back.t.javaClass.componentType)
        assertTrue(back.r.w)
        val named = NamedStringList("n", arrayListOf("a", "b"))
        assertEquals(named, NamedStringList.CREATOR.createFromParcel(parcel { named.writeToParcel(this, 0) }))
    }

    @Test
    fun j4DecodesSelectionsLaunchArgsAndIntentResults() {
        assertEquals(ChoiceDisplay("Visa", null), read(5) { writeString("Visa"); writeParcelable(null, 0) })
        // Kind 27 must yield the shared Canceled instance, so identity is checked.
        assertSame(Canceled.instance, read(27) { writeInt(0) })
        // Kind 29 reads the throwable as a Serializable, so its message survives decoding.
        val failed = read(29) { writeSerializable(RuntimeException("x")) } as Failed
        assertEquals("x", failed.throwable.message)
        // The set is a linked set that holds a null element, and both elements must survive the
        // round trip.
        val args = LaunchArgs(null, AppearanceSpec("dark", 7), null, ClientInfo("rn", "1"), null, true, null, "t", linkedSetOf("a", null))
        assertEquals(args, LaunchArgs.CREATOR.createFromParcel(parcel { args.writeToParcel(this, 0) }))
        // newArray creates no elements: the array of the requested length holds only nulls.
        assertArrayEquals(arrayOfNulls<ChoiceDisplay>(1), ParcelCreator(5).newArray(1))
    }
}
