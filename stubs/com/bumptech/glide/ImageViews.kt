// Stand-in for the Compose Image (outside library, readable name under a Glide package): emits an image node.
package com.bumptech.glide

import androidx.compose.runtime.emit

object ImageViews {
    @JvmStatic
    fun image(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        // Modifier, alignment, scale and alpha are ignored here; Compose's Image applies them.
        emit("Image", mapOf("painter" to painter, "contentDescription" to contentDescription, "colorFilter" to colorFilter))
    }
}
