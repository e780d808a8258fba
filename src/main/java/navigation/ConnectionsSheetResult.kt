package navigation

import android.os.Parcelable

/** What the native connections sheet must do next. */
sealed class ConnectionsSheetResult
/**
 * Each subclass is one next step, so a when over them is exhaustive.
 */
class OpenBrowserResult(val url: String) : ConnectionsSheetResult()
class FinishResult(val sheetResult: Parcelable) : ConnectionsSheetResult()
