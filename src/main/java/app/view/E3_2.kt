package app.view

/** Error helpers of the views. */
object E3_2 {
    /** The throwable as an API error: itself when it is one, else wrapped. */
    @JvmStatic
    fun m(t: Throwable): k5.i_2 = t as? k5.i_2 ?: k5.GenericException(t)
}
