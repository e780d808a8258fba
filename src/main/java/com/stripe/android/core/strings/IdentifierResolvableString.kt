package com.stripe.android.core.strings

import android.content.Context
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A string resource [id], formatted with [args], then passed through each of [transformations] in order. */
@Parcelize
data class IdentifierResolvableString(
    val id: Int,
    val args: @RawValue List<Any?>,
    val transformations: @RawValue List<Any?>,
) : ResolvableString {
    override fun resolve(context: Context): String {
        val text = context.getString(id, *args.toTypedArray())
        // Applied in list order, each on the previous output; an empty list leaves the formatted
        // text unchanged.
        @Suppress("UNCHECKED_CAST")
        return transformations.fold(text) { acc, t -> (t as (String) -> String)(acc) }
    }
}
