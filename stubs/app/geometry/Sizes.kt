// Stand-in for Compose's IntSize.toSize() and Size times (outside library, invented name).
package app.geometry

data class FloatSize(val width: Float, val height: Float) {
    operator fun times(factor: Float): FloatSize = FloatSize(width * factor, height * factor)
}

fun packSize(width: Int, height: Int): FloatSize = FloatSize(width.toFloat(), height.toFloat())
