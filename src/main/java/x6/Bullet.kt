package x6

/** A bullet of a pane: its title, content and icon, each optional. */
data class Bullet(@JvmField val title: v6.PlainText?, @JvmField val content: v6.PlainText?, @JvmField val icon: v6.PaneIcon?)
