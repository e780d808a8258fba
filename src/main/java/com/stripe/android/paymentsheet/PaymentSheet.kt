package com.stripe.android.paymentsheet

import android.os.Parcel
import android.os.Parcelable

/** The payment sheet's configuration types. */
class PaymentSheet private constructor() {

    /** How an intent that the sheet creates is confirmed. */
    class IntentConfiguration {
        /** Whether a payment method is kept for later payments, with or without the customer present. */
        enum class SetupFutureUse {
            OffSession,
            OnSession,
            None,
        }
    }

    /** Shop Pay's configuration; it carries nothing of its own through a Parcel. */
    class ShopPayConfiguration : Parcelable {
        /**
         * Nothing with file descriptors is written, so this returns 0.
         */
        override fun describeContents() = 0

        /**
         * Writes nothing, and createFromParcel reads nothing. A field added here must be written
         * and read in both places.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        /**
         * All instances are equal, matching the empty parcel form. hashCode is the class's, so
         * equal instances hash alike.
         */
        override fun equals(other: Any?) = other is ShopPayConfiguration

        override fun hashCode() = ShopPayConfiguration::class.java.hashCode()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShopPayConfiguration> = object : Parcelable.Creator<ShopPayConfiguration> {
                override fun createFromParcel(source: Parcel) = ShopPayConfiguration()
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                override fun newArray(size: Int) = arrayOfNulls<ShopPayConfiguration>(size)
            }
        }
    }

    /** How the sheet looks; the defaults. */
    class Appearance {
        /** The appearance of the embedded payment element. */
        class Embedded {
            /** How its rows are drawn. */
            abstract class RowStyle {
                /** Flat rows with a disclosure mark. */
                class FlatWithDisclosure : RowStyle()
            }
        }
    }

    /** Button themes. */
    class ButtonThemes {
        /** The Link button's theme. */
        enum class LinkButtonTheme {
            DEFAULT, WHITE
        }
    }

    /** A payment method the merchant defines, by id. */
    data class CustomPaymentMethod(val id: String)

    /** A postal address. */
    data class Address(
        val city: String? = null,
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val postalCode: String? = null,
        val state: String? = null,
    )

    /** Billing details the merchant already knows; any of them may be missing. */
    data class BillingDetails(
        val address: Address? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null,
    )

    /** Which billing details the sheet collects. */
    data class BillingDetailsCollectionConfiguration(
        val collectsName: Boolean = false,
        val collectsEmail: Boolean = false,
        val collectsPhone: Boolean = false,
        val address: AddressCollectionMode = AddressCollectionMode.Default,
    ) {
        /** How much of the address is collected: [Full] asks for every line. */
        enum class AddressCollectionMode { Default, Full }
    }
}
