// Stand-in for the AndroidX browser CustomTabsIntent.Builder (outside library): extras go on its intent;
// build() hands out that intent with the start options.
package tabs

import android.content.Intent
import android.os.Bundle

class TabsIntentBuilder {
    val intent: Any = Intent(Intent.ACTION_VIEW)

    /** Marks the intent as a custom tab session without a session. */
    fun applyDefaults() {
        val tab = intent as Intent
        if (!tab.hasExtra(EXTRA_SESSION)) tab.putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
    }

    /**
     * This build() leaves out the session extra unless applyDefaults ran; AndroidX's build() adds
     * it when absent.
     */
    fun build(): Launch = Launch(intent, null)

    class Launch(val intent: Any, val options: Any?)

    companion object {
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
    }
}
