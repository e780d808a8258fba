package m6

/** A bank account the user can link: its [id] and display [name]. */
data class PartnerAccount(@JvmField val id: String, @JvmField val name: String?)

/** A detail row: its [text] and optional [icon]. */
data class DetailRow(@JvmField val text: String, @JvmField val icon: Image?)

/** An image given by its [url]. */
data class Image(@JvmField val url: String?)
