package strings

import androidx.compose.ui.res.stringResource

/** A text shown to the user: given as it is, or as a string resource with format arguments. */
sealed interface ResolvableString

data class StaticString(val value: String) : ResolvableString

data class ResourceString(val id: Int, val args: List<Any?> = emptyList()) : ResolvableString,
    com.stripe.android.core.strings.ResolvableString {
    /**
     * Without args the text is taken as is, so a % in it is not read as a format.
     */
    override fun resolve(context: android.content.Context): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args.toTypedArray())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(id)
        // Each arg must be a type Parcel can write, or writing throws.
        dest.writeList(args)
    }
}

/** The text in the current composition's resources. */
fun ResolvableString.resolve(): String = when (this) {
    is StaticString -> value
    is ResourceString -> stringResource(id).let { if (args.isEmpty()) it else it.format(*args.toTypedArray()) }
}
