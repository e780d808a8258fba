package m6

/** A bank account the user can link: its [id] and display name [n]. */
data class W1_2(@JvmField val id: String, @JvmField val n: String?)

/** A detail row: its text [k] and optional icon [l]. */
data class g_2(@JvmField val k: String, @JvmField val l: Image?)

/** An image given by its URL [k]. */
data class Image(@JvmField val k: String?)
