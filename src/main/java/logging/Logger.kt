package logging

/** A logger that keeps its lines when enabled. */
open class Logger(@JvmField val enabled: Boolean) {
    @JvmField val lines = ArrayList<String>()

    open fun log(message: String) {
        // A disabled logger drops messages; an enabled one keeps them in call order.
        if (enabled) lines.add(message)
    }
}
