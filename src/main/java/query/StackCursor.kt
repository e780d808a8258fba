/*
 * Cursor that measures a node with the node's own measure policy. It answers intrinsic size
 * queries through the policy of the node's handler, with the handler owner's outer chain as the
 * host. resolveKey records whether a key was read during measuring or placing, evaluates the pass,
 * and returns the cached value.
 */
package query

import layout.GooglePayState
import layout.Key

class StackCursor(host: Host) : Cursor(host) {
    override fun placeChildren() {
        val pass = host.node.delegate.pass!!
        pass.onPlaced()
    }

    override fun measure(targetObj: Long): GooglePayState {
        recordConstraints(targetObj)
        val children = host.node.childSet()
        val size = children.size
        // Sets every child's pass state to 3 before the measure policy runs. The size check is
        // needed because the do-while body runs once before testing and would index an empty
        // array.
        if (size > 0) {
            val content = children.content
            var i = 0
            do {
                (content[i] as Node).delegate.pass!!.state = 3
            } while (++i < size)
        }
        val node = host.node
        writeException(node.measurePolicy.measure(this, node.children(), targetObj))
        return this
    }

    override fun minHeightFor(index: Int): Int {
        val handler = host.node.handler()
        val policy = handler.policy()
        val owner = handler.owner as Node
        return policy.minHeight(owner.chain.outer as Host, owner.children(), index)
    }

    override fun maxHeightFor(index: Int): Int {
        val handler = host.node.handler()
        val policy = handler.policy()
        val owner = handler.owner as Node
        return policy.maxHeight(owner.chain.outer as Host, owner.children(), index)
    }

    override fun minWidthFor(index: Int): Int {
        val handler = host.node.handler()
        val policy = handler.policy()
        val owner = handler.owner as Node
        return policy.minWidth(owner.chain.outer as Host, owner.children(), index)
    }

    override fun maxWidthFor(index: Int): Int {
        val handler = host.node.handler()
        val policy = handler.policy()
        val owner = handler.owner as Node
        return policy.maxWidth(owner.chain.outer as Host, owner.children(), index)
    }

    override fun resolveKey(key: Key): Int {
        val pass = host.node.delegate.pass!!
        val cache = pass.viewModel
        // Nothing is recorded while placing is set. Otherwise phase 2 counts as measuring and any
        // other phase as placing.
        if (!pass.placing) {
            val status = pass.status
            if (status.phase == 2) {
                cache.usedDuringMeasure = true
                // A dirty cache read during measuring marks the status both dirty and pending.
                if (cache.dirty) {
                    status.dirty = true
                    status.pending = true
                }
            } else {
                cache.usedDuringPlace = true
            }
        }
        // Forwarding is switched on only around ensureEvaluated and switched off afterwards; a
        // null frame skips both.
        pass.inner().frame?.forwarding = true
        pass.ensureEvaluated()
        pass.inner().frame?.forwarding = false
        val cached = cache.cache[key]
        // A key absent from the cache yields Int.MIN_VALUE, which is also stored in resultCache.
        val value = cached ?: Int.MIN_VALUE
        resultCache.set(key, value)
        return value
    }
}
