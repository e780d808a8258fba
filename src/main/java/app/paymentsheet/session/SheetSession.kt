package app.paymentsheet.session

/** A payment sheet session (a continuation keeps it between steps). */
interface SheetSession
