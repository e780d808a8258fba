/*
 * Wraps a DeferredBlock as a suspend function returning the block's result.
 */
package app.flow4

class DeferredInvokeLambda(
    private val block: DeferredBlock
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return block.invoke()
    }
}
