package q5

import android.util.Log

/** Sends API requests; [e] logs each response and failure. */
class x_2(@JvmField val e: Logger = Logger.Android) {
    interface Logger {
        /** info */
        fun c(message: String)

        /** error */
        fun b(message: String, t: Throwable?)

        object Android : Logger {
            override fun c(message: String) {
                Log.i("StripeSdk", message)
            }

            override fun b(message: String, t: Throwable?) {
                Log.e("StripeSdk", message, t)
            }
        }
    }
}
