// Stand-in for a Material wrapper lambda (outside library, readable name): runs the wrapped (composer, changed) content.
package material

class ComposableLambdaHolder(val content: Function2<Any?, Any?, Any?>, val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer, changed)
        return Unit
    }
}
