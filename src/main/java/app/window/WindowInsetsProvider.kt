/*
 * Reads the current window's insets from the window manager and wraps them as compat insets.
 */
package app.window

import core.WindowInsetsCompat

import android.content.Context
import android.view.WindowManager

object WindowInsetsProvider {
    fun windowInsetsFor(context: Context): WindowInsetsCompat {
        // Throws if the service is unavailable.
        val windowInsets = context.getSystemService(WindowManager::class.java)!!
            .currentWindowMetrics
            .windowInsets
        return WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets)
    }
}
