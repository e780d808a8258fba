/*
 * Loads the bitmap for one range's string item and returns that id paired with the bitmap, or with
 * null when loading fails.
 */
package app.ellipsis

import android.graphics.Bitmap
import androidx.compose.ui.text.AnnotatedString
import app.image.BitmapLoader

class BitmapLoadContinuation(private val input: AnnotatedString.Range<String>, private val loader: BitmapLoader) {
    suspend fun run(): Pair<String, Bitmap?> {
        val id = input.item
        val result = loader.load(id).getOrNull()
        return id to result
    }
}
