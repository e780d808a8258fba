package x6

/** A bullet of a pane: title [a], content [b] and icon [c], each optional. */
data class a_2(@JvmField val a: v6.q_2?, @JvmField val b: v6.q_2?, @JvmField val c: v6.n_2?)
