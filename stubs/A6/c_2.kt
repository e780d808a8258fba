// Stand-in for a merged Compose lambda (outside library): kind 10 reads a state flow's current value.
package A6

class c_2(@JvmField val kind: Int, @JvmField val flow: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> (flow as kotlinx.coroutines.flow.StateFlow<*>).value
        else -> throw IllegalStateException("Unsupported lambda kind $kind")
    }
}
