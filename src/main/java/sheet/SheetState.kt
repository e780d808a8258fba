package sheet

/** State of the payment sheet's body. */
class SheetState
