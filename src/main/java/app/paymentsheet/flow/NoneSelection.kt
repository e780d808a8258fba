/*
 * A parcelable singleton SelectionState for the empty case, which prints as None.
 */
package app.paymentsheet.flow

import kotlinx.parcelize.Parcelize

@Parcelize
data object NoneSelection : SelectionState{
    override fun toString(): String {
        return "None"
    }
}
