// Stand-in for Compose's focus-rect holder (outside library): the last focused rectangle.
package focus

class FocusRectHolder {
    var rect: androidx.compose.ui.geometry.Rect? = null
}
