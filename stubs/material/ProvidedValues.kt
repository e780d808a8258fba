// Stand-in for Material's composition locals (outside library, readable name): the content colour.
package material

import androidx.compose.runtime.staticCompositionLocalOf

object ProvidedValues {
    @JvmField
    val localColor = staticCompositionLocalOf<Any?> { null }
}
