package app.nav

import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local the sheet content reads (no value provided: null). */
val defaultLocal = staticCompositionLocalOf<Any?> { null }
