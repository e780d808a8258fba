package timing

import kotlin.time.Duration

/** Times named actions. */
open class DurationProvider {
    private val starts = HashMap<String, Long>()

    open fun start(key: String) {
        starts[key] = System.nanoTime()
    }

    open fun end(key: String): Duration? = starts.remove(key)?.let { (System.nanoTime() - it).let { n -> kotlin.time.Duration.parse("${n}ns") } }
}
