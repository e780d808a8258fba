package app.view

import android.content.Context
import com.stripe.android.core.strings.ResolvableString
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A string resource with format arguments, resolved when shown; equal by value. */
@Parcelize
data class ResourceText(val id: Int, val args: @RawValue List<Any?> = emptyList()) : ResolvableString {
    /**
     * With no args, the plain resource string is returned. Otherwise the args fill the resource's
     * format placeholders in order. args is parcelled raw, so each entry must be a type Parcel can
     * write as a value.
     */
    override fun resolve(context: Context): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args.toTypedArray())
}

/** A literal text; equal by value. */
@Parcelize
data class StaticText(val value: String) : ResolvableString {
    override fun resolve(context: Context): String = value
}

/** Builds resolvable strings. */
object ResolvableStrings {
    @JvmStatic
    fun fromResource(id: Int): ResolvableString = ResourceText(id)

    @JvmStatic
    fun fromText(text: String): ResolvableString = StaticText(text)

    /** transformations: applied to the text by the caller that shows it (none here). */
    @JvmStatic
    fun fromResourceWithArgs(id: Int, args: Array<Any?>, transformations: List<Any?>): ResolvableString =
        ResourceText(id, args.toList())
}
