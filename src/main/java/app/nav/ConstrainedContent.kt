/*
 * Lays out a box whose width is columns times ratio in dp, clamped to the widest size the incoming
 * constraints allow, and composes the given content inside it. On each pass that is not skipped,
 * the width is worked out from the constraints scope. The box node is then created or reused, and
 * its measure policy, locals, key hash and modifier are set. Content runs as its child before the
 * node is closed.
 */
package app.nav

import base.UnitResult
import com.reactnativestripesdk.n_2
import composable.ComposableBlock
import functions.TernaryFunction
import layout.BoxPolicies
import layout.ConstrainedScope
import layout.ConstrainedScopeImpl
import node.NodeOps
import runtime.ComposerApi
import runtime.NodeUpdater
import runtime.RuntimeComposer
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import unit.Bounds
import unit.DpValue

// Box sized from columns * ratio, capped at the maximum width of the constraints scope
class ConstrainedContent(
    @JvmField val columns: Int,
    @JvmField val ratio: Float,
    @JvmField val content: ComposableBlock,
) : TernaryFunction {
    override fun invoke(
        boxScope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val constrainedScope = boxScope as ConstrainedScope
        val composerApi = composer as ComposerApi
        val changedFlags = (changed as Number).toInt()
        // Bits 1-2 carry the scope's change state. When the caller left them unset, the composer
        // is asked, and 4 (changed) or 2 (same) is added.
        val dirty = if ((changedFlags and 6) == 0) {
            changedFlags or (if ((composerApi as RuntimeComposer).changed(constrainedScope)) 4 else 2)
        } else {
            changedFlags
        }
        // 0x13 keeps bits 0, 1 and 4. The value 18 means bits 1 and 4 are set and bit 0 is clear,
        // and only then, if the composer allows skipping, is the whole group skipped.
        if ((dirty and 0x13) == 18 && (composerApi as RuntimeComposer).isSkipping()) {
            (composerApi as RuntimeComposer).skipToGroupEnd()
        } else {
            // Calculate desired column width based on ratio
            val columnWidth = DpValue(columns * ratio)

            // Maximum width available, infinite when the width is unbounded
            val boundedScope = constrainedScope as ConstrainedScopeImpl
            val constraints = boundedScope.constraints
            val maxAvailable: Float
            if (Bounds.hasBoundedWidth(constraints)) {
                val maxWidth = Bounds.maxWidth(constraints)
                maxAvailable = boundedScope.density.toDp(maxWidth)
            } else {
                maxAvailable = Float.POSITIVE_INFINITY
            }
            val maxAvailableWidth = DpValue(maxAvailable)

            // Cap the column width to what's available
            val effectiveWidth = if (columnWidth.compareTo(maxAvailableWidth) > 0) maxAvailableWidth else columnWidth

            // Build final layout with constrained width
            val boxModifier = androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, effectiveWidth.value, Float.NaN)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
            val composerImpl = composerApi as RuntimeComposer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val layoutModifier = ModifierMaterializer.materialize(composerApi, boxModifier)
            val nodeFactory = NodeOps.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.update(NodeOps.setMeasurePolicy, composerApi, boxPolicy)
            NodeUpdater.update(NodeOps.setLocals, composerApi, localMap)
            val keyHashSetter = NodeOps.setKeyHash
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                n_2.v(keyHash, composerImpl, keyHash, keyHashSetter)
            }
            NodeUpdater.update(NodeOps.setModifier, composerApi, layoutModifier)
            val scopeInstance = androidx.compose.foundation.layout.b_2.a
            content.invoke(scopeInstance, composerApi, 6)
            // Closes the node started by startReusableNode. It must come after content so the
            // content's nodes become its children.
            composerImpl.end(true)
        }
        return UnitResult.instance
    }
}
