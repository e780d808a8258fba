// Stand-in for the Compose unit values (outside library): text units (sp), constraints, density and velocity
// as plain values.
package androidx.compose.ui.unit

/** A text size in sp; NaN is Unspecified. */
@JvmInline
value class TextUnit(val value: Float) {
    val isSpecified: Boolean get() = !value.isNaN()

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Float.sp: TextUnit get() = TextUnit(this)

val Int.sp: TextUnit get() = TextUnit(this.toFloat())

/**
 * No min-not-above-max check, unlike Compose's Constraints.
 */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

interface Density {
    val density: Float
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}

data class Velocity(val x: Float, val y: Float) {
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
