package lite

import android.os.Parcelable

/** What the lite connections sheet must do next. */
sealed class ConnectionsResult
/**
 * Both URL results carry only a url; the class alone tells how to open it.
 */
class WebUrlResult(val url: String) : ConnectionsResult()
class CustomTabUrlResult(val url: String) : ConnectionsResult()
class ConnectionsCompleted(val sheetResult: Parcelable) : ConnectionsResult()
