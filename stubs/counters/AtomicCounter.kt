// Stand-in for kotlinx's atomic int (outside library, readable name).
package counters

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(kind: Int, initial: Byte) {
    @JvmField val value = AtomicInteger(initial.toInt())
}
