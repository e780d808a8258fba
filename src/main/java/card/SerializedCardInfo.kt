package card

import java.io.Serializable

/** Card facts kept by a payment method record; written with Java serialization. */
data class SerializedCardInfo(val brand: String?, val last4: String?) : Serializable
