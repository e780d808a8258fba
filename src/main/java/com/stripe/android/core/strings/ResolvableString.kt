package com.stripe.android.core.strings

import android.content.Context
import android.os.Parcelable

/** A text that is resolved against a context when shown (a resource or a literal). */
interface ResolvableString : Parcelable {
    /**
     * Takes a context because the text may come from resources.
     */
    fun resolve(context: Context): String
}
