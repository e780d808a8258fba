package models

/** The loaded data of a sheet; text is the line its row shows. */
class SheetData(val text: String)
