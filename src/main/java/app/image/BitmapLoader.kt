package app.image

import android.graphics.Bitmap

/** Loads the bitmap for an id; a failure comes back as a failed Result. */
interface BitmapLoader {
    /**
     * A success may hold a null bitmap; failures come back as values and are not thrown.
     */
    suspend fun load(id: String): Result<Bitmap?>
}
