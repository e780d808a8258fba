// Stand-in for the Compose fastForEach (outside library): an indexed loop over a list.
package androidx.compose.ui.util

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) {
        action(get(index))
    }
}
