package holders

/** Holds a Context. */
class ContextHolder(val context: Any)
