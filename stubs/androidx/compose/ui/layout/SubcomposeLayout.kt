// Stand-in for the Compose SubcomposeLayout (outside library): emits a node whose measure runs the policy;
// each subcompose slot is a composition of its own (a V.q_2 kept across passes) that sees the caller's locals.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface SubcomposeMeasureScope : MeasureScope {
    /** Composes content in the slot's composition and gives its top-level nodes to measure. */
    fun subcompose(slotId: Any?, content: () -> Unit): List<Measurable>
}

/** Measuring the emitted node runs measurePolicy; the node's children are then the nodes of the slots it used. */
fun SubcomposeLayout(
    modifier: Modifier = Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
) {
    // Slots a pass skips stay composed here; Compose disposes them.
    val slots = remember { LinkedHashMap<Any?, V.q_2>() }
    val parent = currentComposer
    val locals = parent.m().map { V.k0_2(it.key, it.value) }.toTypedArray()
    emit("SubcomposeLayout", mapOf("modifier" to modifier, "measurePolicy" to measurePolicy), measurePolicy = { constraints ->
        val used = ArrayList<V.q_2>()
        val scope = object : SubcomposeMeasureScope {
            override fun subcompose(slotId: Any?, content: () -> Unit): List<Measurable> {
                val composer = slots.getOrPut(slotId) { V.q_2(parent.effectContext) }
                composer.compose({ c: Any?, _: Any? -> V.d_2.b(locals, { _: Any?, _: Any? -> content() }, c as V.m, 0) })
                used.add(composer)
                return composer.nodes.map {
                    it as? Measurable ?: throw UnsupportedOperationException("$it cannot be measured")
                }
            }
        }
        val result = scope.measurePolicy(constraints)
        children.clear()
        used.forEach { children.addAll(it.nodes) }
        result.placeChildren()
        Placeable(result.width, result.height)
    })
}
