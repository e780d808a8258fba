/*
 * Draws a text field's placeholder decoration as a box layout node faded by a fixed alpha. The
 * node is emitted through the composer's reusable-node calls: it is created or reused, its measure
 * policy, composition locals, key hash and modifier are set, and then the decoration content is
 * composed inside before the node closes.
 */
package app.textfield

import com.reactnativestripesdk.StripeUpdater

import draw.DrawModifiers

import graphics.ColorValue

import layout.BoxLayout

import material.TextFieldColors
import material.Typography
import material.TypographyLocals

import query.LayoutNodeCompanion

import runtime.ComposeUtils
import runtime.Composer

import ui.Alignment
import ui.Modifier
import ui.ModifierFactory

import app.view.ErrorLogger

class TextFieldDecoration(
    val alpha: Float,
    val colors: TextFieldColors,
    val enabled: Boolean,
    val content: (Composer, Int) -> Unit
) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        // Same change-flag scheme as the content slot: unset low bits are filled from whether the
        // modifier changed.
        val slotFlags = if (changed and 6 == 0) {
            changed or if (composer.changed(modifier)) 4 else 2
        } else {
            changed
        }
        return if (slotFlags and 19 != 18 || !composer.skipping) {
            // The alpha applies to the whole decoration.
            val decorationModifier = DrawModifiers.alpha(modifier, alpha)
            val rememberedMeasurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val combinedModifier = ModifierFactory.materializeModifier(composer, decorationModifier)
            val nodeConstructor = LayoutNodeCompanion.Constructor
            // Emit a layout node that hosts the decoration
            composer.startReusableNode()
            // A new node is built only while inserting, and during recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUtils.set(LayoutNodeCompanion.SetMeasurePolicy, composer, rememberedMeasurePolicy)
            ComposeUtils.set(LayoutNodeCompanion.SetResolvedCompositionLocals, composer, localMap)
            val setCompositeKeyHash = LayoutNodeCompanion.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != currentCompositeHash) {
                StripeUpdater.updateCompositeKeyHash(currentCompositeHash, composer, currentCompositeHash, setCompositeKeyHash)
            }
            ComposeUtils.set(LayoutNodeCompanion.SetModifier, composer, combinedModifier)
            // Placeholder color depends on enabled, and the text style is the current theme's
            // subtitle1.
            val color = colors.placeholderColor(enabled, composer).value as ColorValue
            val typographyLocal = TypographyLocals.LocalTypography
            ErrorLogger.Decoration(
                color.value,
                (composer.consume(typographyLocal) as Typography).subtitle1,
                null,
                content,
                composer,
                0,
                4
            )
            // Closes the node opened by startReusableNode, so the content above lands inside it.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
