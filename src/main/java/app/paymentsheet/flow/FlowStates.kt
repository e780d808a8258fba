package app.paymentsheet.flow

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import flow.NavigationTarget
import flow.ResultInfo

/** Why an account was last updated; read back by name. */
enum class LoginState { LoggedOut, LoggedIn, NeedsVerification }

/** The dispatch code names the update reason SessionStatus. */
typealias SessionStatus = LoginState

/** The dispatch code names the navigation target AccountStatus. */
typealias AccountStatus = NavigationTarget

/** What an account-update value is: FormArgs or NoneSelection. */
sealed interface SelectionState : ResultInfo

/** The session state a parcelled sheet result rebuilds: where to go and with what result. */
data class SheetSessionState(val target: NavigationTarget, val result: ResultInfo?)

/** Where to go after an account update, with the update value (written with its class name). */
data class NavigationResult(val target: NavigationTarget, val result: ResultInfo?) : SheetParcelable() {
    /** A result for the signed-in account: it navigates as logged in. */
    constructor(result: Any?) : this(NavigationTarget.LoggedIn, result as ResultInfo?)

    /**
     * The state carries the same target and result, so nothing is lost between them.
     */
    override fun createState() = SheetSessionState(target, result)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The target is written by its constant name, so renaming a constant changes what is
        // written.
        dest.writeString(target.name)
        // result may be null, and writeParcelable writes a null marker for it.
        dest.writeParcelable(result, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreators(14) as Parcelable.Creator<NavigationResult>
    }
}

/** Whether Link can be offered. */
enum class AvailabilityState { AVAILABLE, UNAVAILABLE, DISABLED }
