// Stand-in for what the Compose layout nodes of source-level composables record (outside library): the name
// and arguments of one emitted composable, the nodes emitted inside it, and how it measures if it can.
package androidx.compose.runtime

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class Emission(
    val name: String,
    val args: Map<String, Any?>,
    private val measurePolicy: (Emission.(Constraints) -> Placeable)? = null,
) : Measurable {
    /** The nodes emitted inside this one, in order (filled by the composer when the node ends). */
    val children: MutableList<Any?> = ArrayList()

    operator fun get(arg: String): Any? = args[arg]

    override fun measure(constraints: Constraints): Placeable =
        (measurePolicy ?: throw UnsupportedOperationException("$name has no measure policy")).invoke(this, constraints)

    override fun toString(): String = "$name$args"
}

/**
 * Emits one node recording name and args into the current composition, then runs content inside it. A new
 * node is made on every pass, so it holds the latest arguments and callbacks.
 */
fun emit(
    name: String,
    args: Map<String, Any?>,
    measurePolicy: (Emission.(Constraints) -> Placeable)? = null,
    content: (() -> Unit)? = null,
): Emission = group { composer ->
    val node = Emission(name, args, measurePolicy)
    composer.U()
    composer.l({ node })
    content?.invoke()
    composer.p(true)
    node
}
