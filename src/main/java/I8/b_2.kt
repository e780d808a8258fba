package I8

/** A Link attestation failure of kind [kind]. */
class b_2(@JvmField val kind: a_2, message: String?, cause: Throwable? = null) : Exception(message, cause)
