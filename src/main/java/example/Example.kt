/*
 * Runs three helpers and prints what they give: a pool given more strings than its capacity,
 * sorted pushed triples, and a formatted duration.
 */
package example

import app.location.DurationFormatter
import app.pool.ObjectPool
import query.IntStack

/** Prints what a few of the library's helpers return. */
fun main() {
    val pool = ObjectPool<String>(2)
    listOf("a", "b", "c").forEach(pool::release)
    println("pool hands back: ${pool.acquire()}, ${pool.acquire()}, ${pool.acquire()}")

    val stack = IntStack()
    stack.pushTriple(3, 1, 0)
    stack.pushTriple(1, 2, 0)
    stack.pushTriple(2, 0, 0)
    stack.sortRange(0, 6)
    println("sorted triples: ${stack.data.copyOf(stack.size).toList().chunked(3)}")

    val duration = StringBuilder()
    // 90061001 ms is 1 day, 1 hour, 1 minute, 1 second and 1 ms, so every unit is nonzero.
    DurationFormatter.appendDuration(90061001L, duration)
    println("90061001 ms = $duration")
}
