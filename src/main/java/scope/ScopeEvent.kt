package scope

/** Something happened to a scope. */
data class ScopeEvent(val name: String)
