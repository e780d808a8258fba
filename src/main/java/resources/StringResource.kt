/*
 * Keeps a string resource id, looked up through the context on resolve and parcelled as that
 * single int.
 */
package resources

import android.content.Context
import android.os.Parcel
import com.stripe.android.core.strings.ResolvableString

/** A text from a string resource. */
class StringResource(@JvmField val id: Int) : ResolvableString {
    override fun resolve(context: Context): String = context.getString(id)
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
    }
}
