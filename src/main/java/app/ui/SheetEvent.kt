package app.ui

/** Something the user did on the sheet. */
data class SheetEvent(val kind: Int)
