/*
 * Makes saved, link and new payment choices and their display Parcelable: each writes its fields
 * in a fixed order, and each CREATOR is a ParcelCreator picked by a number and cast to the class's
 * creator type, which the file-wide suppression allows. NewChoice writes its display inline
 * instead of as a nested parcelable.
 */
@file:Suppress("UNCHECKED_CAST")

package choice

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import app.view.LinkMethod
import app.view.MethodCreateParams
import app.view.MethodOptionsParams
import app.view.SavedMethod

/** A label shown with a choice (written with its class name). */
interface ChoiceLabel : Parcelable

data class SavedChoice(val method: SavedMethod?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Only the method goes into the parcel, with the caller's flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(method, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(2) as Parcelable.Creator<SavedChoice>
    }
}

data class LinkChoice(val method: LinkMethod?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(method, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(3) as Parcelable.Creator<LinkChoice>
    }
}

/** The display goes as a presence int, then inline. */
data class NewChoice(
    val createParams: MethodCreateParams?,
    val brand: String?,
    val optionsParams: MethodOptionsParams?,
    val display: ChoiceDisplay?,
    val reuse: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(createParams, flags)
        dest.writeString(brand)
        dest.writeParcelable(optionsParams, flags)
        // A 0 marks an absent display; otherwise a 1 comes first, followed by the display's own
        // fields written inline, so the reader must check the flag before reading them.
        if (display == null) dest.writeInt(0) else { dest.writeInt(1); display.writeToParcel(dest, flags) }
        // The boolean goes as an int: 1 for true, 0 for false.
        dest.writeInt(if (reuse) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<NewChoice>
    }
}

data class ChoiceDisplay(val text: String?, val label: ChoiceLabel?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeParcelable(label, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(5) as Parcelable.Creator<ChoiceDisplay>
    }
}
