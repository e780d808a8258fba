/*
 * Composes a row holding a warning icon and a text label, with an optional modifier, style and
 * arrangement that fall back to defaults. Change bits for each parameter are gathered into dirty,
 * and the body is skipped when all of them report no change. Otherwise the row node is built and
 * both children are emitted with colours from the palette local. A restart block is then stored so
 * the composer can re-run the call with the same arguments.
 */
package app.nav

import com.reactnativestripesdk.n_2
import com.stripe.android.paymentsheet.R
import layout.Arrangements
import layout.HorizontalArrangement
import layout.RowPolicies
import material.IconComposables
import node.NodeOps
import palette.ColorPalette
import palette.PaletteLocals
import resources.ResourceLoader
import runtime.ComposerApi
import runtime.NodeUpdater
import runtime.RuntimeComposer
import styles.BannerStyle
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import uikit.Labels

// Row with a warning icon followed by the given text
object WarningBanner {
    @JvmStatic
    fun showWarning(
        text: String,
        modifier: UiModifier?,
        textStyle: BannerStyle?,
        arrangement: HorizontalArrangement?,
        composer: ComposerApi?,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(-133231659)
        // Change flags per parameter; set bits in `defaults` mark parameters left at their default
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // Each parameter owns two bits: text 2/4, modifier 16/32, style 128/256 and
            // arrangement 1024/2048. A defaulted parameter gets both of its bits set, which
            // includes its unchanged bit.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
        }
        val styleDefault = defaults and 4
        var currentStyle = textStyle
        if (styleDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changed(textStyle)) 256 else 128
        }
        val arrangementDefault = defaults and 8
        var currentArrangement = arrangement
        if (arrangementDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.changed(arrangement)) 2048 else 1024
        }
        // 0x493 keeps bit 0 and each parameter's low bit, and 1170 is 2+16+128+1024. Skipping
        // therefore needs every parameter unchanged or defaulted and bit 0 clear.
        if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Defaults are applied only on a full run. A skipped pass leaves the passed values as
            // they are.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            if (styleDefault != 0) {
                currentStyle = BannerDefaults.defaultStyle
            }
            if (arrangementDefault != 0) {
                currentArrangement = Arrangements.horizontalDefault
            }
            val rowPolicy = RowPolicies.rowPolicy(
                currentArrangement,
                Alignments.rowAlignment,
                composerImpl,
                ((((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 6) and 0x70)) shr 3 and 0xe) or 0x30,
            )
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val layoutModifier = ModifierMaterializer.materialize(composerImpl, currentModifier)
            val nodeFactory = NodeOps.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.update(NodeOps.setMeasurePolicy, composerImpl, rowPolicy)
            NodeUpdater.update(NodeOps.setLocals, composerImpl, localMap)
            val keyHashSetter = NodeOps.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                n_2.v(keyHash, composerImpl, keyHash, keyHashSetter)
            }
            NodeUpdater.update(NodeOps.setModifier, composerImpl, layoutModifier)
            val painter = ResourceLoader.painter(R.drawable.stripe_ic_sail_warning_circle, composerImpl, 0)
            // Throws NullPointerException if textStyle is null while its default bit 4 is clear.
            val iconModifier = currentStyle!!.iconModifier()
            // Each read of the palette local sits in its own replace group, so the icon colour and
            // the label colour are read separately.
            composerImpl.startReplaceGroup(-443512897)
            val localColors = PaletteLocals.localColors
            val iconColors = composerImpl.consume(localColors) as ColorPalette
            composerImpl.end(false)
            IconComposables.icon(painter, null, iconModifier, iconColors.iconTint, composerImpl, 48, 0)
            val textModifier = currentStyle.textModifier()
            composerImpl.startReplaceGroup(-443512897)
            val textColors = composerImpl.consume(localColors) as ColorPalette
            composerImpl.end(false)
            // dirty and 0xe forwards only the text's change bits to the label.
            Labels.label(text, textModifier, textColors.textColor, currentStyle.textStyle(), composerImpl, dirty and 0xe)
            composerImpl.end(true)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The block gets the original changed and defaults, so a restarted call applies the
            // same defaults again itself.
            restartScope.block = RestartLambda(text, currentModifier, currentStyle, currentArrangement, changed, defaults, 0)
        }
    }
}
