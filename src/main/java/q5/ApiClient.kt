package q5

import android.util.Log

/** The client API requests are made for; [logger] logs each response and failure. */
class ApiClient(@JvmField val logger: Logger = Logger.Android) {
    interface Logger {
        fun info(message: String)

        fun error(message: String, t: Throwable?)

        object Android : Logger {
            override fun info(message: String) {
                // Both levels log under one tag, so filtering on StripeSdk shows info and errors
                // together.
                Log.i("StripeSdk", message)
            }

            override fun error(message: String, t: Throwable?) {
                Log.e("StripeSdk", message, t)
            }
        }
    }
}
