// Stand-in for the Compose Android composition locals (outside library): LocalContext and the others are
// keys a test provides (CompositionLocalProvider or V.d_2.b); AndroidCompositionLocals_androidKt holds the
// same keys under their short names.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

private fun missing(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { missing("LocalContext") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { missing("LocalView") }

/**
 * Typed Any? here; Compose's local holds a LifecycleOwner.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { missing("LocalLifecycleOwner") }

val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { missing("LocalFocusManager") }

object AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    /** LocalLifecycleOwner. */
    @JvmField
    val e: ProvidableCompositionLocal<Any?> = LocalLifecycleOwner

    /** LocalView. */
    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView

    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidableCompositionLocal<Any?> = LocalLifecycleOwner
}
