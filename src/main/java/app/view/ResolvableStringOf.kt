package app.view

import com.stripe.android.core.strings.ResolvableString

/** The string resource [id], resolved when shown. */
fun resolvableString(id: Int): ResolvableString = ResourceText(id)
