package sheets

/** A sheet whose content has loaded; data holds it (a models.SheetData where a row shows it). */
class LoadedSheet(val data: Any?)
