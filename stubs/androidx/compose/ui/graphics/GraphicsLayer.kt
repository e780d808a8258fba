// Stand-in for the Compose graphicsLayer modifier (outside library): appends a recorded element holding the block; GraphicsLayerScope is what the block writes.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

open class GraphicsLayerScope {
    var alpha: Float = 1f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    ModifierChain.append(this, "graphicsLayer", block)
