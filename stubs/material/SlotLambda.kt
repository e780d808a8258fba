// Stand-in for a Material wrapper lambda (outside library, readable name): runs the slot in the given padding.
package material

import layout.BorderSpec

class SlotLambda(val spec: BorderSpec, val slot: Function3<Any?, Any?, Any?, Any?>, val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        slot.invoke(spec, composer, changed)
        return Unit
    }
}
