// Stand-in for Compose's read observer (outside library, readable name): records the state objects read.
package state

class RecomposeTracker {
    @JvmField val reads = ArrayList<Any?>()

    fun recordRead(value: Any?) {
        reads.add(value)
    }
}
