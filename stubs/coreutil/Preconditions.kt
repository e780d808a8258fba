// Stand-in for androidx.core's Preconditions.checkArgument (outside library, readable name).
package coreutil

object Preconditions {
    @JvmStatic fun check(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }
}
