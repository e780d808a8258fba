package app.payments.ui

/** Configuration of the payment sheet as its content reads it. */
interface SheetConfigLike

/** Drives the payment sheet's content. */
interface SheetController
