package com.stripe.android.core.strings

import android.content.Context

/** A string that needs a Context to become text (a resource id, a formatted resource, or a literal). */
interface ResolvableString {
    fun resolve(context: Context): String
}
