package m6

/** The accounts pane's status line. */
data class Status2(val text: String)
