package T7

import n5.ShippingResult

/** The postal part of a shipping address; every field may be absent. */
data class PostalAddress(
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
)

/** A recipient's name with the postal address. */
data class ShippingAddress(val name: String?, val address: PostalAddress)

/** The shipping details an express-checkout event reports. */
data class ShippingInfo(val address: ShippingAddress) : ShippingResult
