/*
 * Holds an optional account and an optional LoginState as a parcelable SelectionState, and
 * toString prints both under the label Value.
 */
package app.paymentsheet.flow

import app.account.AccountInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormArgs(val account: AccountInfo?,
                    val lastUpdateReason: LoginState?
) : SelectionState {
    override fun toString(): String {
        return "Value(account=$account, lastUpdateReason=$lastUpdateReason)"
    }
}
