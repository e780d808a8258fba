package products

import widgets.AuthHost

/** Holds the activity host, once one is stored. */
class ProductHolder(@JvmField val activityHost: AuthHost?)

/** A product's host. */
data class ProductResult(val host: AuthHost)
