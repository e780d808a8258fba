package I8

/** A Link attestation failure of kind [k]. */
class b_2(@JvmField val k: a_2, message: String?, cause: Throwable? = null) : Exception(message, cause)
