package x6

/** A bullet of a pane: its title, content and icon, each optional. */
data class Bullet(@JvmField val title: v6.q_2?, @JvmField val content: v6.q_2?, @JvmField val icon: v6.n_2?)
