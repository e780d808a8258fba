/*
 * Checks one focus invalidation pass, run through ActionInvoker with a FocusInvalidator. The pass
 * should refresh the queued properties and event nodes, call the apply callback once and leave all
 * four queues empty. Node chains are built by hand with `then`, which links a child and merges its
 * kind bits into the parent. Each test expects one exact list of focus events per observer. A
 * further test expects an error when the callback queues new work while the pass is applying.
 */
package app.wallet

import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusPropertiesNode
import focus.FocusStateKind
import focus.FocusTarget
import node.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FocusInvalidationTest {
    /**
     * Bare properties node: it is only queued on the manager and, through `then`, leads to the
     * target whose properties it affects.
     */
    private class Properties : UiNode(0x800), FocusPropertiesNode
    /**
     * Records every state it is sent, in order, so a test can assert both how many events arrived
     * and which ones.
     */
    private class Events : UiNode(0x1000), FocusEventNode {
        val seen = mutableListOf<FocusStateKind>()
        override fun onFocusEvent(state: FocusStateKind) {
            seen += state
        }
    }

    /** A node whose chain goes on to [next]. */
    private fun <T : UiNode> T.then(next: UiNode) = apply { child = next; childKindSet = kindSet or next.childKindSet }

    /**
     * Each call is one full invalidation pass over whatever the manager has queued at that moment.
     */
    private fun run(manager: FocusInvalidator) = ActionInvoker(0, manager, null, null, null, 0, 11).invoke()

    @Test
    fun j9FocusInvalidation() {
        // Counts calls to the apply callback; each pass should add exactly one.
        var applied = 0
        val manager = FocusInvalidator { applied++ }
        // A target that can no longer take focus, reached from a properties node and an event node.
        val pending = FocusTarget { it["canFocus"] = false }.apply { state = FocusStateKind.Active }
        // Besides being a chain parent of `pending`, the observer is registered in
        // `pending.eventNodes`, so it hears the target's own refresh.
        val observer = Events().then(pending)
        pending.eventNodes += observer
        // Not attached, so it reports Inactive without looking at any children.
        val detached = Events().apply { attached = false }
        // Its chain leads to one target, and that target's Captured state is what it reports.
        val single = Events().then(FocusTarget().apply { state = FocusStateKind.Captured })
        // Two focus targets sit among its layout children, one Inactive and one Active, and it
        // reports Active. The kind set is set by hand so the pass searches below the node.
        val several = Events().apply {
            layoutChildren += FocusTarget()
            layoutChildren += FocusTarget().apply { state = FocusStateKind.Active }
            childKindSet = 0x1000 or 0x400
        }
        // Has no focus target below it, so it reports Inactive.
        val none = Events()
        manager.propertiesNodes.add(Properties().then(pending))
        listOf(observer, detached, single, several, none).forEach { manager.eventNodes.add(it) }

        run(manager)

        assertEquals(listOf(FocusStateKind.Inactive), detached.seen)
        assertEquals(listOf(FocusStateKind.Captured), single.seen)
        assertEquals(listOf(FocusStateKind.Active), several.seen)
        assertEquals(listOf(FocusStateKind.Inactive), none.seen)
        // The pending target sends no event from the event pass; its own refresh reports its new state.
        assertEquals(FocusStateKind.Inactive, pending.focusState())
        assertEquals(listOf(FocusStateKind.Inactive), observer.seen)
        // One pass means one callback, even though several nodes were refreshed.
        assertEquals(1, applied)
        assertTrue(manager.propertiesNodes.isEmpty() && manager.eventNodes.isEmpty() && manager.targetNodes.isEmpty() && manager.invalidatedTargets.isEmpty())

        // Nothing pending: only the callback runs.
        run(manager)
        // A second pass with empty queues still calls the callback, raising the count from 1 to 2.
        assertEquals(2, applied)
    }

    @Test
    fun j9UnchangedTargetIsNotRefreshed() {
        // Its properties leave it able to take focus, so its state does not change and no refresh
        // event is sent.
        val target = FocusTarget().apply { state = FocusStateKind.Active }
        val observer = Events()
        target.eventNodes += observer
        val manager = FocusInvalidator {}
        manager.propertiesNodes.add(Properties().then(target))
        run(manager)
        assertTrue(observer.seen.isEmpty())
    }

    @Test
    fun j9NodesQueuedDuringApplyAreReported() {
        lateinit var manager: FocusInvalidator
        // The callback queues a node while the pass applies, and the pass is expected to reject
        // that leftover work.
        manager = FocusInvalidator { manager.propertiesNodes.add(Properties()) }
        try {
            run(manager)
            // Reached only if the pass finishes without throwing.
            throw AssertionError("expected an IllegalStateException")
        } catch (e: IllegalStateException) {
            assertEquals("Unprocessed FocusProperties nodes", e.message)
        }
    }
}
