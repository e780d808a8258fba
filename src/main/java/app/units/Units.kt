package app.units

/** A size packed in a long: the low 32 bits hold the pixel value. */
class DimensionValue(val bits: Long)

/** Density-independent pixels. */
data class Dp(val value: Float)
