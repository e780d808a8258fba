package r5

import android.content.Context
import com.stripe.android.core.strings.ResolvableString
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A literal text, formatted with [args] when it is resolved. */
@Parcelize
data class LiteralString(val value: String, val args: @RawValue List<Any?>) : ResolvableString {
    /**
     * With no args the value is returned as is, so "50%" stays "50%". With args [3], "%d items"
     * gives "3 items".
     */
    override fun resolve(context: Context): String =
        if (args.isEmpty()) value else value.format(*args.toTypedArray())
}
