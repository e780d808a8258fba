package common

import strings.ResourceString

/** Makes resolvable strings. */
object ResolvableStrings {
    /** The string resource [id], with no format arguments. */
    @JvmStatic
    fun of(id: Int): ResourceString = ResourceString(id)
}
