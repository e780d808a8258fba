/*
 * Tests three BillingDetailsMapper functions. One merges configured billing details with values
 * from a Link account, filling only fields that are being collected. One decides whether a payment
 * method's stored data meets a collection configuration. The third turns a billing address into a
 * GooglePayState. In the fixtures, `account` supplies a phone, `full` demands a full address and
 * `address` holds every field a full address needs.
 */
package billing

import app.paymentsheet.flow.FlowConfiguration
import app.view.BankAccount
import app.view.Card
import app.view.ExternalCard
import app.view.GooglePayState
import com.stripe.android.paymentsheet.PaymentSheet.Address
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetails
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode
import country.CountryCode
import link.LinkAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BillingDetailsMapperTest {
    private val account = LinkAccount("link@example.com", "+100")
    private val full = BillingDetailsCollectionConfiguration(address = AddressCollectionMode.Full)
    private val address = GooglePayState(name = "Ann", line1 = "1 Main", postalCode = "123", country = CountryCode("US"), city = "Town")

    @Test
    fun j35ResolveBillingDetails() {
        val collects = BillingDetailsCollectionConfiguration(collectsEmail = true, collectsPhone = true)
        val configured = BillingDetails(name = "Ann", email = "me@example.com")
        // Name and email come from the configuration; the phone is missing there and collected, so
        // the account's "+100" fills it while the account email is unused.
        assertEquals(BillingDetails(name = "Ann", email = "me@example.com", phone = "+100"),
            BillingDetailsMapper.resolveBillingDetails(FlowConfiguration(configured, collects), account))
        // Nothing configured and nothing collected: empty details, no Link values.
        assertEquals(BillingDetails(), BillingDetailsMapper.resolveBillingDetails(FlowConfiguration(), account))
    }

    @Test
    fun j35CollectionComplete() {
        val none = BillingDetailsCollectionConfiguration()
        // An external card passes even under full collection with an empty account.
        assertTrue(BillingDetailsMapper.isBillingCollectionComplete(ExternalCard("x"), full, LinkAccount(null, null)))
        assertTrue(BillingDetailsMapper.isBillingCollectionComplete(Card("c", googlePayState = address), full, account))
        // Nothing is required, so a bank account with no address passes.
        assertTrue(BillingDetailsMapper.isBillingCollectionComplete(BankAccount("b"), none, account))
        // Full address: a missing address or any missing required line fails.
        assertFalse(BillingDetailsMapper.isBillingCollectionComplete(BankAccount("b"), full, account))
        // Dropping any one of line1, city, postalCode or country makes the full address
        // incomplete.
        for (partial in listOf(address.copy(line1 = null), address.copy(city = null), address.copy(postalCode = null), address.copy(country = null))) {
            assertFalse(BillingDetailsMapper.isBillingCollectionComplete(Card("c", googlePayState = partial), full, account))
        }
        // Phone comes from the account, the name from the method's address.
        assertFalse(BillingDetailsMapper.isBillingCollectionComplete(Card("c"), none.copy(collectsPhone = true), LinkAccount(null, null)))
        assertFalse(BillingDetailsMapper.isBillingCollectionComplete(Card("c"), none.copy(collectsName = true), account))
        // The name comes from the method's address and the phone from the account, so both
        // requirements pass.
        assertTrue(BillingDetailsMapper.isBillingCollectionComplete(Card("c", googlePayState = address), none.copy(collectsName = true, collectsPhone = true), account))
    }

    @Test
    fun j35ToAddressDetails() {
        // Details without an address give null.
        assertNull(BillingDetailsMapper.toAddressDetails(BillingDetails(name = "Ann")))
        // Address fields are rearranged into GooglePayState order, and country "us" becomes
        // CountryCode("US").
        assertEquals(GooglePayState("Ann", "1 Main", "123", "Flat 2", "CA", CountryCode("US"), "Town"),
            BillingDetailsMapper.toAddressDetails(BillingDetails(Address("Town", "us", "1 Main", "Flat 2", "123", "CA"), name = "Ann")))
    }
}
