package app.view

import android.os.Parcelable
import country.CountryCode
import kotlinx.parcelize.Parcelize

/** A billing address as a payment method keeps it (with the holder's name). */
@Parcelize
data class GooglePayState(
    val name: String? = null,
    val line1: String? = null,
    val postalCode: String? = null,
    val line2: String? = null,
    val state: String? = null,
    val country: CountryCode? = null,
    val city: String? = null,
) : Parcelable
