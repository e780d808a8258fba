/*
 * Builds the billing details a payment flow uses and checks whether the required billing fields
 * are present, with no state kept between calls. Billing details set in the configuration take
 * priority. The Link account fills in only an email or phone that is missing, and only when the
 * collection configuration collects that field. The completeness check reads address and name from
 * the payment method's googlePayState but reads phone from the Link account. A separate conversion
 * turns billing details into a GooglePayState address.
 */
package billing

import link.LinkAccount
import app.paymentsheet.flow.FlowConfiguration
import app.view.GooglePayState
import app.view.PaymentMethod
import app.view.ResultFailure
import app.view.ResultSuccess
import com.stripe.android.paymentsheet.PaymentSheet
import country.CountryCode

object BillingDetailsMapper {

    /**
     * Starts from the configured billing details and fills a missing email or phone
     * from the Link account when the collection configuration asks for it.
     */
    fun resolveBillingDetails(
        configuration: FlowConfiguration,
        linkAccount: LinkAccount
    ): PaymentSheet.BillingDetails {

        val base = configuration.billingDetails ?: PaymentSheet.BillingDetails()
        val config = configuration.billingDetailsCollectionConfiguration

        // A configured email always wins. For example, a null base email with collectsEmail true
        // and Link email "a@b" gives "a@b", while collectsEmail false leaves it null.
        val email = base.email ?: if (config.collectsEmail) linkAccount.email else null
        val phone = base.phone ?: if (config.collectsPhone) linkAccount.phone else null

        return base.copy(email = email, phone = phone)
    }

    fun isBillingCollectionComplete(
        paymentMethod: PaymentMethod,
        billingDetailsConfig: PaymentSheet.BillingDetailsCollectionConfiguration,
        linkAccount: LinkAccount
    ): Boolean {
        // Only ResultFailure and ResultSuccess payment methods are checked, and any other kind
        // counts as complete.
        if (paymentMethod !is ResultFailure && paymentMethod !is ResultSuccess) return true

        // When the mode is not Full, the address always passes. Under Full it needs line1, city,
        // postalCode and country, while line2 and state are not required, and a null
        // googlePayState fails.
        val addressValid =
            billingDetailsConfig.address != PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full ||
                paymentMethod.googlePayState?.let {
                    it.line1 != null && it.city != null && it.postalCode != null && it.country != null
                } ?: false

        // Phone is taken from the Link account, not from the payment method.
        val phoneValid =
            !billingDetailsConfig.collectsPhone ||
                linkAccount.phone != null

        val nameValid =
            !billingDetailsConfig.collectsName ||
                paymentMethod.googlePayState?.name != null

        return addressValid && phoneValid && nameValid
    }

    fun toAddressDetails(details: PaymentSheet.BillingDetails): GooglePayState? {

        // Details without an address give null, so a name set on its own is dropped.
        val address = details.address ?: return null

        return GooglePayState(
            name = details.name,
            line1 = address.line1,
            postalCode = address.postalCode,
            line2 = address.line2,
            state = address.state,
            country = address.country?.let { CountryCode.parse(it) },
            city = address.city
        )
    }
}
