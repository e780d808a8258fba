package app.details

/** The sheet's details part: shown or not, touched by the user or not, and whether the sheet is closing. */
data class SheetUiState(val detailsVisible: Boolean = false, val userInteracted: Boolean = false, val isClosing: Boolean = false)
