/*
 * Runs one of sixteen numbered actions, or a fallback, on the receiver it was built with, chosen
 * by caseIndex each time the object is invoked as a no-argument function. Most branches cast the
 * receiver to a wallet, screen, sheet, details, accounts, connections, focus-controller or
 * back-press object and forward to one or two of its methods, or launch a coroutine in its
 * viewModelScope. Case 11 differs: it drains a FocusInvalidator's pending properties, event and
 * target sets in three ordered passes, each filling the set the next pass reads, then clears them
 * and invokes onApplyChanges. Every branch returns Unit.
 */
package app.wallet

import accounts.AccountsViewModel
import accounts.LoadAccountsLambda
import androidx.lifecycle.viewModelScope
import android.support.v4.media.session.a_2
import backpress.BackDispatcher
import com.bumptech.glide.d_2
import connections.CompletePaneLambda
import connections.ConnectionsViewModel
import connections.ContinuePaneLambda
import connections.ViewModelTasks
import details.DetailsViewModel
import details.StateUpdate
import focus.FocusEventNode
import focus.FocusEvents
import focus.FocusInvalidator
import focus.FocusPropertiesNode
import focus.FocusStateKind
import focus.FocusTarget
import focus.RootFocusController
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.launch
import layout.DelegatingUiNode
import layout.NodeTraversal
import model.CardDetails
import navigation.Navigator
import node.UiNode
import reducers.StateReducer
import result.WalletResult
import result.WalletResultType
import routes.Route
import routes.RouteBuilder
import screens.ScreenViewModel
import sheet.SheetEvent
import sheet.SheetViewModel
import vectors.NodeVector

/**
 * A function object whose behaviour is fixed at construction by caseIndex, with receiver as the
 * object each branch acts on. The constructor hands its arguments to i_2 in the order arity,
 * flags, ownerClass, receiver, name, key, which differs from its own parameter order, so callers
 * must follow this class's order.
 */
class ActionInvoker(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String?,
    key: String?,
    flags: Int,
    caseIndex: Int
) : i_2(arity, flags, ownerClass, receiver, name, key), () -> Any? {
    /**
     * Branch selector read on each invoke. Values 0 through 15 pick a numbered case, and any other
     * value, negative ones included, falls to the last branch, which closes a
     * ConnectionsViewModel.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * Runs the branch for caseIndex and always returns Unit. Each branch casts receiver with as,
     * so a receiver of the wrong type for its caseIndex throws ClassCastException instead of being
     * ignored.
     */
    override fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                val viewModel = this.receiver as WalletViewModel
                // With no selected payment the branch does nothing: processing is not set and no
                // coroutine starts.
                val payment = viewModel.state.value.selectedPayment()
                if (payment != null) {
                    // Processing is flagged synchronously, before the confirmation coroutine is
                    // even handed to launch.
                    WalletViewModel.setProcessing(viewModel, true)
                    val card: CardDetails? = if (payment is CardDetails) payment else null
                    // Only card payments can require an update. A non-card payment gives false
                    // without calling requiresUpdate, while a card whose requiresUpdate() is true
                    // gives true.
                    val requiresUpdate = card != null && card.requiresUpdate()
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared. The lambda gets the flag, the view model and the payment
                    // captured here rather than re-reading them later.
                    viewModel.viewModelScope.launch(
                        block = ConfirmPaymentLambda(requiresUpdate, viewModel, payment, null)
                    )
                }
                return Unit
            }

            1 -> {
                val viewModel = this.receiver as WalletViewModel
                // Reports the PayAnotherWay outcome, paired with the value a_2.W returns for the
                // current configuration.
                val result = WalletResult(WalletResultType.PayAnotherWay, a_2.W(viewModel.configuration))
                // onResult is called synchronously, and no other state is touched in this branch.
                viewModel.onResult.invoke(result)
                return Unit
            }

            2 -> {
                val viewModel = this.receiver as ScreenViewModel
                // The route is built from the fixed Route.Target and ScreenViewModel.ARGUMENT, so
                // every invocation of this case navigates to the same destination.
                val route = RouteBuilder.build(Route.Target, ScreenViewModel.ARGUMENT)
                Navigator.navigate(viewModel.navigator, route, null, 6)
                return Unit
            }

            // Cases 3 and 4 both act on a SheetViewModel: case 3 runs its close action and case 4
            // dispatches SheetEvent(0).
            3 -> {
                (this.receiver as SheetViewModel).closeAction.perform()
                return Unit
            }

            4 -> {
                (this.receiver as SheetViewModel).dispatch(SheetEvent(0))
                return Unit
            }

            5 -> {
                val viewModel = this.receiver as DetailsViewModel
                // SheetEvent(5) is dispatched before updateState runs. The StateUpdate here is
                // built with 0, where case 6 passes 1.
                viewModel.dispatch(SheetEvent(5))
                viewModel.updateState(StateUpdate(viewModel, 0))
                return Unit
            }

            6 -> {
                val viewModel = this.receiver as DetailsViewModel
                // The same kind of state update as case 5, built with 1 and with no event
                // dispatched.
                viewModel.updateState(StateUpdate(viewModel, 1))
                return Unit
            }

            // Only dispatches an event and leaves state untouched.
            7 -> {
                (this.receiver as DetailsViewModel).dispatch(SheetEvent(6))
                return Unit
            }

            // Cases 8 and 9 do the same thing: each forwards to onBackPressed of the bound
            // BackDispatcher.
            8 -> {
                (this.receiver as BackDispatcher).onBackPressed()
                return Unit
            }

            9 -> {
                (this.receiver as BackDispatcher).onBackPressed()
                return Unit
            }

            10 -> {
                val viewModel = this.receiver as AccountsViewModel
                // Loading goes through ViewModelTasks.execute with the loader lambda and a
                // StateReducer built with 20. This branch neither waits for the result nor
                // inspects it.
                ViewModelTasks.execute(viewModel, LoadAccountsLambda(viewModel, null), StateReducer(20))
                return Unit
            }

            11 -> {
                // Three ordered passes over the manager's pending sets. Properties nodes first add
                // the focus targets they reach to targetNodes. Event nodes are then checked
                // against targetNodes. Targets are handled last and read invalidatedTargets.
                // Running the passes in another order would test against sets that are not yet
                // filled.
                val manager = this.receiver as FocusInvalidator

                // Collect the focus targets reachable from every pending properties node.
                val propertiesNodes = manager.propertiesNodes
                // elements and metadata run in parallel: each metadata Long holds eight one-byte
                // slot markers, and slot k of group g stores its element at index g*8+k.
                val propertiesElements = propertiesNodes.elements
                val propertiesMetadata = propertiesNodes.metadata
                // Groups 0 through size-2 are scanned. A metadata array of size 1 gives -1, so the
                // whole pass is skipped; size 3 gives 1, so groups 0 and 1 are scanned.
                val propertiesLast = propertiesMetadata.size - 2
                // targetNodes collects targets from all properties nodes and is read by the next
                // two passes before it is cleared.
                val targetNodes = manager.targetNodes
                if (propertiesLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = propertiesMetadata[group]
                        // A group whose control bytes are all empty or deleted holds no elements.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For every group before the last, group - propertiesLast is negative,
                            // its inv() is non-negative and ushr 31 yields 0, so count is 8. At
                            // the last group the difference is 0, inv() is -1, ushr 31 yields 1,
                            // and count is 7.
                            val count = 8 - ((group - propertiesLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A control byte below 0x80 marks a full slot.
                                if ((word and 0xffL) < 128L) {
                                    val propertiesNode =
                                        (propertiesElements[(group shl 3) + slot] as FocusPropertiesNode) as UiNode
                                    val head = propertiesNode.node
                                    // A detached head is skipped entirely, so no targets under it
                                    // are queued.
                                    if (head.attached) {
                                        // Walks the head's own chain. A FocusTarget is collected,
                                        // a delegating node with the 0x400 kind bit is expanded
                                        // into its matching delegates, and any other node ends the
                                        // step by popping stack.
                                        var current: UiNode? = head
                                        var stack: NodeVector? = null
                                        while (current != null) {
                                            if (current is FocusTarget) {
                                                targetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                                var delegate: UiNode? = current.delegate
                                                var delegateCount = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        // With exactly one matching delegate, the walk moves
                                                        // straight to it without touching stack. At the
                                                        // second match, the first match (held in current)
                                                        // and the new one are pushed, and current is nulled
                                                        // so the later pop supplies the next node.
                                                        if (++delegateCount == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                            }
                                                            // Once current is nulled, a third or later match
                                                            // pushes only itself, so the first match is never
                                                            // pushed twice.
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // continue skips the pop, so the single delegate is
                                                // processed as current on the next iteration.
                                                if (delegateCount == 1) {
                                                    continue
                                                }
                                            }
                                            // Reached after a collected target, a node that is not
                                            // delegating, or a node with zero or several matching
                                            // delegates. The loop stops once current is null.
                                            current = NodeTraversal.pop(stack)
                                        }
                                        val root = propertiesNode.node
                                        if (!root.attached) {
                                            // The children walk requires an attached root and
                                            // throws IllegalStateException rather than skipping.
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // branches is a depth-first work stack. It is seeded with
                                        // the root's first child, or with whatever
                                        // NodeTraversal.addChildren adds when the root has no
                                        // child.
                                        val branches = NodeVector(arrayOfNulls<UiNode>(16))
                                        val firstChild = root.child
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val popped = branches.removeAt(branches.size - 1) as UiNode
                                            // When a popped node's childKindSet lacks the 0x400
                                            // bit, its chain is not searched. Its children are
                                            // pushed instead and the loop moves on.
                                            if ((popped.childKindSet and 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, popped)
                                                continue
                                            }
                                            var branch: UiNode? = popped
                                            // Follows child links down from popped to the first
                                            // node with the 0x400 bit. That node gets the same
                                            // delegate expansion as above, then the loop breaks
                                            // out, so nothing after it in this chain is searched
                                            // and no children are pushed from here.
                                            siblings@ while (branch != null) {
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var branchStack: NodeVector? = null
                                                    while (branch != null) {
                                                        if (branch is FocusTarget) {
                                                            targetNodes.add(branch)
                                                        } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingUiNode) {
                                                            var delegate: UiNode? = branch.delegate
                                                            var delegateCount = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++delegateCount == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = NodeVector(arrayOfNulls<UiNode>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (delegateCount == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchStack)
                                                    }
                                                    // Ends this chain after its first matching node.
                                                    break@siblings
                                                }
                                                // Nodes without the bit are passed over toward the
                                                // next child.
                                                branch = branch.child
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits for
                                // the check above.
                                word = word shr 8
                            }
                            // Only the last group yields a count below 8, so this break ends the
                            // scan after that group.
                            if (count != 8) {
                                break
                            }
                        }
                        // Ends the scan after the final group when that group was skipped as
                        // holding no full slots, since the count check is not reached in that
                        // case.
                        if (group == propertiesLast) {
                            break
                        }
                        group++
                    }
                }
                // Every properties node is dropped after the pass, whether or not its head was
                // attached.
                propertiesNodes.clear()

                // Deliver focus events to the pending event nodes.
                val eventNodes = manager.eventNodes
                val eventElements = eventNodes.elements
                val eventMetadata = eventNodes.metadata
                val eventLast = eventMetadata.size - 2
                // invalidatedTargets records targets that must refresh their event nodes even if
                // their state does not change; the target pass below reads it.
                val invalidatedTargets = manager.invalidatedTargets
                if (eventLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = eventMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - eventLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as FocusEventNode
                                    val eventUiNode = eventNode as UiNode
                                    var current: UiNode? = eventUiNode.node
                                    val attached = eventUiNode.node.attached
                                    val inactive = FocusStateKind.Inactive
                                    // A detached event node is sent Inactive directly, with no
                                    // traversal.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        // These flags build up during the walk: hasMultipleTargets
                                        // becomes true at the second target found, and lastTarget
                                        // keeps the most recent one.
                                        var hasMultipleTargets = false
                                        var noInvalidatedTarget = true
                                        var lastTarget: FocusTarget? = null
                                        var stack: NodeVector? = null
                                        while (current != null) {
                                            if (current is FocusTarget) {
                                                val target = current
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target already in targetNodes is marked
                                                // invalidated and suppresses the immediate event for
                                                // this node.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target)
                                                    noInvalidatedTarget = false
                                                }
                                                lastTarget = target
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                                var delegate: UiNode? = current.delegate
                                                var delegateCount = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++delegateCount == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (delegateCount == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeTraversal.pop(stack)
                                        }
                                        val root = eventUiNode.node
                                        if (!root.attached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = NodeVector(arrayOfNulls<UiNode>(16))
                                        val firstChild = root.child
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val popped = branches.removeAt(branches.size - 1) as UiNode
                                            // Uses the same skip-and-push rule as the properties
                                            // pass.
                                            if ((popped.childKindSet and 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, popped)
                                            } else {
                                                var branch: UiNode? = popped
                                                siblings@ while (branch != null) {
                                                    if ((branch.kindSet and 0x400) != 0) {
                                                        var branchStack: NodeVector? = null
                                                        while (branch != null) {
                                                            // Targets below the node update the flags the same
                                                            // way as targets on its own chain.
                                                            if (branch is FocusTarget) {
                                                                val target = branch
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target)
                                                                    noInvalidatedTarget = false
                                                                }
                                                                lastTarget = target
                                                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingUiNode) {
                                                                var delegate: UiNode? = branch.delegate
                                                                var delegateCount = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        if (++delegateCount == 1) {
                                                                            branch = delegate
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = NodeVector(arrayOfNulls<UiNode>(16))
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch)
                                                                                branch = null
                                                                            }
                                                                            branchStack.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack)
                                                        }
                                                        break@siblings
                                                    }
                                                    branch = branch.child
                                                }
                                            }
                                        }
                                        // Targets that are invalidated themselves send the event later.
                                        if (noInvalidatedTarget) {
                                            // Two or more targets send
                                            // FocusEvents.combinedFocusState, one target sends its
                                            // own focusState, and none sends Inactive. For
                                            // example, a node that reaches targets A and B sends
                                            // the combined state even if only B is focused.
                                            eventNode.onFocusEvent(
                                                if (hasMultipleTargets) {
                                                    FocusEvents.combinedFocusState(eventNode)
                                                } else if (lastTarget != null) {
                                                    lastTarget.focusState()
                                                } else {
                                                    inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == eventLast) {
                            break
                        }
                        group++
                    }
                }
                // Cleared after every event node is handled, detached ones included.
                eventNodes.clear()

                // Recompute the state of every pending target.
                val targetElements = targetNodes.elements
                val targetMetadata = targetNodes.metadata
                val targetLast = targetMetadata.size - 2
                if (targetLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = targetMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - targetLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val target = targetElements[(group shl 3) + slot] as FocusTarget
                                    if (target.attached) {
                                        // previousState is read before invalidateFocus so that a
                                        // change can be detected.
                                        val previousState = target.focusState()
                                        target.invalidateFocus()
                                        // Refreshes when the state changed, or when this target
                                        // suppressed an event node's immediate event above. For
                                        // example, a target that is Inactive both before and after
                                        // invalidateFocus still refreshes if it is in
                                        // invalidatedTargets.
                                        if (previousState != target.focusState() || invalidatedTargets.contains(target)) {
                                            FocusEvents.refreshFocusEventNodes(target)
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == targetLast) {
                            break
                        }
                        group++
                    }
                }
                // All four pending sets are empty before onApplyChanges runs.
                targetNodes.clear()
                invalidatedTargets.clear()
                manager.onApplyChanges.invoke()
                // These checks run after the callback, so they find entries only if something was
                // added after the clears, for example by onApplyChanges. Each non-empty set passes
                // its own message to d_2.X.
                if (!propertiesNodes.isEmpty()) {
                    d_2.X("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.isEmpty()) {
                    d_2.X("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.isEmpty()) {
                    d_2.X("Unprocessed FocusTarget nodes")
                }
                return Unit
            }

            12 -> {
                // onClearFocus runs only when the root target's state is exactly Inactive; any
                // other state leaves focus untouched.
                val controller = this.receiver as RootFocusController
                if (controller.rootTarget.focusState() == FocusStateKind.Inactive) {
                    controller.onClearFocus.invoke()
                }
                return Unit
            }

            13 -> {
                val viewModel = this.receiver as ConnectionsViewModel
                // The current pane is captured before branching and passed to whichever lambda is
                // launched.
                val pane = viewModel.currentPane.value
                val state = viewModel.stateStore.state.value
                val error = state.error
                // An error takes priority: handleError runs and no coroutine starts, even when
                // completed is also true.
                if (error != null) {
                    viewModel.handleError(error)
                } else if (state.completed) {
                    // For a completed state, the completion coroutine is launched first, then
                    // close is called at once without waiting for it.
                    viewModel.viewModelScope.launch(block = CompletePaneLambda(pane, null, viewModel))
                    ConnectionsViewModel.close(viewModel, null, null, 1)
                } else {
                    // With neither an error nor completion, only the continue coroutine is
                    // launched and the view model stays open.
                    viewModel.viewModelScope.launch(block = ContinuePaneLambda(pane, null, viewModel))
                }
                return Unit
            }

            // Cases 14 and 15 call onToggle with true and false respectively.
            14 -> {
                (this.receiver as ConnectionsViewModel).onToggle(true)
                return Unit
            }

            15 -> {
                (this.receiver as ConnectionsViewModel).onToggle(false)
                return Unit
            }

            else -> {
                // Fallback for every caseIndex outside 0 through 15. It makes the same close call
                // that case 13 makes on completion.
                val viewModel = this.receiver as ConnectionsViewModel
                ConnectionsViewModel.close(viewModel, null, null, 1)
                return Unit
            }
        }
    }
}
