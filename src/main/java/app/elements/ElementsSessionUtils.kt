/*
 * Reports whether payment is enabled by reading the mode nested in an elements session's details.
 */
package app.elements

import app.json.UnknownModeException

import app.view.ElementsSession
import app.view.NoneMode
import app.view.PaymentMode

internal object ElementsSessionUtils {

    fun isPaymentEnabled(elementsSession: ElementsSession): Boolean =
        when (val mode = elementsSession.sessionDetails?.info?.settings?.mode) {
            is PaymentMode -> mode.enabled
            // A mode missing anywhere along the null-safe chain counts as disabled, and any
            // unrecognised mode throws.
            NoneMode, null -> false
            else -> throw UnknownModeException()
        }
}
