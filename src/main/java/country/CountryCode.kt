package country

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An ISO country code, kept upper-case. */
@Parcelize
data class CountryCode(val value: String) : Parcelable {
    /**
     * Spaces around the code are dropped too, so " gb " becomes "GB".
     */
    companion object {
        /** The code for a country string as an address gives it ("us" -> "US"). */
        @JvmStatic
        fun parse(value: String) = CountryCode(value.trim().uppercase())
    }
}
