package n8

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Links out of the app. */
object ExternalLinks {
    /** Opens [url] in the app that views it. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // NEW_TASK lets a non-activity context start it; with no viewer app, startActivity throws.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
