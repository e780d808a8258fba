package H8

/** Which list a row belongs to, for scrolling ([kind] 4: the accounts list). */
class ScrollRequest(@JvmField val kind: Int)
