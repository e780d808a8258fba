package app.view

/** A state's card details: the brand, when one is known. */
class T(@JvmField val u: g7.n_2?)
