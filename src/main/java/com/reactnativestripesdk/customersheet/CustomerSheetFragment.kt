package com.reactnativestripesdk.customersheet

/** The customer sheet host, made for a customer with its ephemeral key. */
class CustomerSheetFragment private constructor(
    @JvmField val customerId: String,
    @JvmField val ephemeralKey: String,
) {
    companion object Companion {
        /**
         * The only way to create one, since the constructor is private.
         */
        fun a(customerId: String, ephemeralKey: String) = CustomerSheetFragment(customerId, ephemeralKey)
    }
}
