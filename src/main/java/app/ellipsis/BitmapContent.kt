package app.ellipsis

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import app.image.BitmapLoader

/** Draws one loaded inline bitmap at its placeholder size. */
@Composable
fun BitmapContent(entry: Map.Entry<String, Bitmap>, loader: BitmapLoader, size: Any) {
    // The entry's key goes out as "id" and its bitmap as "bitmap".
    emit("BitmapContent", mapOf("id" to entry.key, "bitmap" to entry.value, "loader" to loader, "size" to size))
}
