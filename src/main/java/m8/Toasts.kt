package m8

import android.widget.Toast

/** Short notices to the user. */
object Toasts {
    /** Shows [text] as a short toast over [activity]. */
    @JvmStatic
    fun showShort(activity: f.h_2, text: String) {
        // Call on a thread with a Looper, usually the main thread, or makeText fails.
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
