package v6

/** A text shown in a pane. */
sealed interface r_2

/** A plain text [a] (null shows as empty). */
data class q_2(@JvmField val a: String?) : r_2

/** An icon loaded from the URL [a]. */
data class n_2(@JvmField val a: String)

/** The content of an info card: its title and body, and the labels of its confirm and dismiss actions. */
data class p_2(
    @JvmField val title: r_2,
    @JvmField val body: r_2?,
    @JvmField val confirmLabel: String,
    @JvmField val dismissLabel: String,
)
