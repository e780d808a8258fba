/*
 * Carries the sheet's launch arguments across a Parcel by writing each field in a fixed order that
 * the shared creator must read back in the same order. Settings, intent and options record their
 * class names through writeParcelable, while appearance and client are written inline with no
 * class name.
 */
package launch

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import app.view.ClientInfo
import app.view.IntentData
import appearance.AppearanceSpec
import com.stripe.android.core.networking.ApiRequest.Options
import settings.LaunchSettings

/** Written as parcelable, spec inline, parcelable, client inline, parcelable, int, flag + int, string, count, elements (strings). */
data class LaunchArgs(
    val settings: LaunchSettings?,
    val appearance: AppearanceSpec,
    val intent: IntentData?,
    val client: ClientInfo,
    val options: Options?,
    val flag: Boolean,
    val number: Int?,
    val text: String?,
    val items: Set<Any?>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(settings, flags)
        appearance.writeToParcel(dest, flags)
        dest.writeParcelable(intent, flags)
        client.writeToParcel(dest, flags)
        dest.writeParcelable(options, flags)
        dest.writeInt(if (flag) 1 else 0)
        // A null number writes only a 0 presence int; a present one writes 1 and then the value,
        // so 7 becomes 1, 7.
        if (number == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(number) }
        dest.writeString(text)
        dest.writeInt(items.size)
        // The set's size goes first so the reader knows how many strings follow; each item is cast
        // to String?, so the set may hold only strings or nulls.
        for (item in items) dest.writeString(item as String?)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<LaunchArgs>
    }
}
