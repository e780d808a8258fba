package v6

/** A text shown in a pane. */
sealed interface PaneText

/** A plain text [a] (null shows as empty). */
data class PlainText(@JvmField val a: String?) : PaneText

/** An icon loaded from the URL [a]. */
data class PaneIcon(@JvmField val a: String)

/** The content of an info card: its title and body, and the labels of its confirm and dismiss actions. */
data class InfoCard(
    @JvmField val title: PaneText,
    @JvmField val body: PaneText?,
    @JvmField val confirmLabel: String,
    @JvmField val dismissLabel: String,
)
