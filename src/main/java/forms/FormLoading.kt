package forms

import model.SessionData
import paymentmodel.FormSpec

/** Where a form's data comes from. */
data class FormSource(val sessionData: SessionData)

/** Loads a form of [spec] from [source]. */
data class FormLoader(val spec: FormSpec, val source: FormSource, val initialValues: Any?)
