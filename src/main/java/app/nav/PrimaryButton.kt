/*
 * Emits a box node holding a material button and, after it, the overlay that reflects the button
 * state, loading flag and long click. The button is tagged, sized from the theme's button height
 * and coloured from the theme background and foreground. Its label is built from
 * ButtonLabelContent as a composable block. The box node must be opened before both children and
 * closed after them.
 */
package app.nav

import base.UnitResult
import color.ColorBox
import color.ColorMath
import com.reactnativestripesdk.n_2
import composable.ComposableBlocks
import functions.BinaryFunction
import functions.NullaryFunction
import layout.BoxPolicies
import material.ButtonStyling
import material.ContentLocals
import material.MaterialPalette
import material.ThemeLocals
import node.NodeOps
import runtime.ComposerApi
import runtime.NodeUpdater
import runtime.RuntimeComposer
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import uikit.ThemeAccess

// Box holding the tagged primary button and the overlay for its current state
class PrimaryButton(
    @JvmField val modifier: UiModifier,
    @JvmField val onClick: NullaryFunction,
    @JvmField val buttonState: ButtonState,
    @JvmField val loading: Boolean,
    @JvmField val onLongClick: NullaryFunction,
    @JvmField val label: String,
    @JvmField val iconRes: Int?,
    @JvmField val iconTint: Int?,
) : BinaryFunction {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        val composerApi = composer as ComposerApi
        // The low two bits equal to 2 mean the caller reports no change. Only then, and only if
        // the composer allows it, is recomposition skipped.
        if (((changed as Number).toInt() and 0x3) != 2 || !(composerApi as RuntimeComposer).isSkipping()) {

            val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
            val composerImpl = composerApi as RuntimeComposer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val layoutModifier = ModifierMaterializer.materialize(composerApi, modifier)
            val nodeFactory = NodeOps.factory
            composerImpl.startReusableNode()
            // A node is created the first time this position is composed and reused on later
            // passes.
            if (composerImpl.inserting) { composerImpl.createNode(nodeFactory) } else { composerImpl.useNode() }
            NodeUpdater.update(NodeOps.setMeasurePolicy, composerApi, boxPolicy)
            NodeUpdater.update(NodeOps.setLocals, composerApi, localMap)
            val keyHashSetter = NodeOps.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                n_2.v(keyHash, composerImpl, keyHash, keyHashSetter)
            }
            NodeUpdater.update(NodeOps.setModifier, composerApi, layoutModifier)

            val buttonModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, ThemeAccess.dimensions(composerApi).buttonHeight),
                    1f,
                ),
                "PrimaryButtonTag"
            )

            // Only ButtonState.Enabled enables the button. loading plays no part here and is
            // passed only to the overlay.
            val buttonEnabled = buttonState == ButtonState.Enabled
            val elevation = 0f
            val buttonElevation = ButtonStyling.elevation(
                elevation, elevation, elevation, elevation, elevation,
                composerApi, 28086, 0
            )

            val buttonShape = ThemeAccess.dimensions(composerApi).buttonShape
            val bgColor = ThemeAccess.colors(composerApi).background
            val iconColor = ThemeAccess.colors(composerApi).foreground
            // Disabled colours read the same theme background and foreground as the enabled ones.
            // Only the disabled content colour differs, taken at 0.38 alpha below.
            val bgDisabledColor = ThemeAccess.colors(composerApi).background
            val iconDisabledColor = ThemeAccess.colors(composerApi).foreground

            val contentColorLocal = ContentLocals.contentColor
            val contentColor = (composerImpl.consume(contentColorLocal) as ColorBox).value
            if ((composerImpl.consume(ThemeLocals.colors) as MaterialPalette).isLight()) {
                ColorMath.luminance(contentColor)
            } else {
                ColorMath.luminance(contentColor)
            }

            val buttonColors = ButtonStyling.colors(
                bgColor, iconColor,
                bgDisabledColor,
                ColorBox.withAlpha(0.38f, iconDisabledColor),
                composerApi, 0, 0
            )

            // The label is passed as a keyed composable block, so the button composes it within
            // its content rather than at this point.
            val buttonContent = ComposableBlocks.create(
                -2006276858,
                ButtonLabelContent(buttonState, label, iconRes, iconTint, 1),
                composerApi
            )

            android.support.v4.media.session.a_2.c(
                onClick, buttonModifier, buttonEnabled,
                null, buttonElevation, buttonShape,
                null, buttonColors, null,
                buttonContent, composerApi, 805306368, 328
            )

            // Comes after the button as the box's second child and receives the state, loading
            // flag and long-click callback.
            PrimaryButtonOverlay.render(buttonState, loading, onLongClick, composerApi, 6)
            // Closes the box node opened by startReusableNode. Both children must be emitted
            // before this call.
            composerImpl.end(true)
        } else {
            (composerApi as RuntimeComposer).skipToGroupEnd()
        }
        return UnitResult.instance
    }
}
