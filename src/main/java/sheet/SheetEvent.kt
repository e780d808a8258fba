package sheet

/** Something that happened on a sheet, by kind. */
data class SheetEvent(val kind: Int)
