package sheet

/** The sheet's view model is one class under both names (it drives SheetEvent in both). */
typealias SheetViewModel = app.payment.ui.SheetViewModel
