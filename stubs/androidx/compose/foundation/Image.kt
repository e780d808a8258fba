// Stand-in for the Compose Image (outside library): emits a node recording its arguments.
package androidx.compose.foundation

import androidx.compose.runtime.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/**
 * There are no alignment, contentScale or alpha parameters, unlike Compose's Image.
 */
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
) {
    emit(
        "Image",
        mapOf("painter" to painter, "contentDescription" to contentDescription, "modifier" to modifier, "colorFilter" to colorFilter),
    )
}
