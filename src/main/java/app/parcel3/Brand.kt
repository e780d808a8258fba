package app.parcel3

/** The brand a payment sheet is shown under; read back by name. */
enum class Brand { Default, Link, Instant }
