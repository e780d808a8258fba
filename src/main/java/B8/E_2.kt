package B8

/** The image loader the panes hand to their async images. */
open class E_2
