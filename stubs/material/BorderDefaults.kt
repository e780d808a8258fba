// Stand-in for Material border defaults (outside library, readable name).
package material

object BorderDefaults {
    @JvmField
    val width: Float = 1f
}
