// Stand-in for the Compose FocusManager (outside library): what LocalFocusManager provides.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
