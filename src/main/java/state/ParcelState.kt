package state

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.result.ParcelCreator

/** Saved view state with one flag: the base part, then the flag as a byte. */
class ParcelState : View.BaseSavedState {
    var value: Boolean = false

    constructor(superState: Parcelable?) : super(superState)

    constructor(parcel: Parcel) : super(parcel)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The base part must go first; a reader expects it before the flag.
        super.writeToParcel(out, flags)
        // true becomes 1 and false 0.
        out.writeByte(if (value) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(3) as Parcelable.Creator<ParcelState>
    }
}
