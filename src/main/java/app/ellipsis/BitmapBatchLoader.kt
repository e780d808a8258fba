/*
 * Loads a bitmap for every annotated range concurrently and turns each successful load into an
 * inline text placeholder sized from the bitmap and scaled by screen density. All loads are
 * awaited before anything is published. The resulting map then replaces the sink's value, and
 * onDone is called.
 */
package app.ellipsis

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import app.geometry.packSize
import app.image.BitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

class BitmapBatchLoader(
    private val items: List<AnnotatedString.Range<String>>,
    private val sink: MutableStateFlow<Map<String, InlineTextContent>>,
    private val onDone: () -> Unit,
    private val loader: BitmapLoader,
    private val density: Density,
    private val verticalAlign: PlaceholderVerticalAlign
) {
    suspend fun load(scope: CoroutineScope) {
        // One async per item in the caller's scope, so the loads run in parallel while the results
        // keep the items' order.
        val deferred = items.map { item ->
            scope.async { BitmapLoadContinuation(item, loader).run() }
        }
        // Failed loads arrive with a null bitmap and are dropped; if two ranges share an id, toMap
        // keeps the later one.
        val loaded = deferred.awaitAll().mapNotNull { (id, bmp) -> if (bmp != null) id to bmp else null }.toMap()

        val newMap = mutableMapOf<String, InlineTextContent>().apply {
            loaded.forEach { entry ->
                val packed = packSize(entry.value.width, entry.value.height)
                // Scales the packed size by 1/density: a packed 300 by 150 at density 3.0 becomes
                // 100 by 50.
                val dp = packed * (1 / density.density)
                this[entry.key] = InlineTextContent(
                    Placeholder(width = dp.width.sp, height = dp.height.sp, placeholderVerticalAlign = verticalAlign)
                ) { BitmapContent(entry, loader, dp) }
            }
        }
        // Replaces the whole map, so ids from an earlier batch disappear.
        sink.value = newMap
        onDone()
    }
}
