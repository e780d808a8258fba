package sheet

import async.LoadingState

/** What a sheet shows: its status value, a title, content, and the loading state behind it. */
data class SheetData(val status: Any? = null, val title: Any? = null, val content: Any? = null, val loading: LoadingState? = null) {
    /**
     * Bit 0 is never read. e.g. mask 10 (2 + 8) keeps data's status and content and takes title
     * and loading from the arguments.
     */
    companion object {
        /** copy with defaults: argument k (0-based after the data) is kept when mask bit k + 1 is set. */
        @JvmStatic
        fun copy(data: SheetData, status: Any?, title: Any?, content: Any?, loading: LoadingState?, mask: Int): SheetData =
            SheetData(
                if (mask and 2 != 0) data.status else status,
                if (mask and 4 != 0) data.title else title,
                if (mask and 8 != 0) data.content else content,
                if (mask and 16 != 0) data.loading else loading,
            )
    }
}
