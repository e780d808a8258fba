/*
 * Renders several small composable bodies through one three-argument function whose tag picks the
 * body, with first and second holding the values that body captured. Each call casts its receiver,
 * composer and change mask, and most bodies test the mask and the composer's skipping state before
 * either skipping to the group end or emitting UI. Bodies that remember state open a composer
 * group, read or update the remembered slot and close that group before emitting the next piece,
 * so start and end calls must stay paired in the same order on every composition.
 */
package app.ellipsis

import android.support.v4.media.session.SessionRows
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import animation.VisibilityScope
import callbacks.CallbackWrapper
import com.bumptech.glide.ImageViews
import com.reactnativestripesdk.CompositeKeys
import composables.Components
import content.DisplayText
import editing.EditState
import fields.FieldState
import forms.FormState
import input.InputRequester
import kotlin.jvm.functions.Function1
import layout.Arrangements
import layout.ColumnPolicies
import layout.LayoutPadding
import layout.LayoutScope
import layout.Spacers
import lazy.ItemScope
import models.SheetData
import node.NodeSetters
import options.OptionItem
import pages.PageSections
import painting.ImagePainter
import runtime.Composer
import runtime.EmptySlot
import runtime.NodeUpdater
import runtime.SlotComposer
import screens.ScreenState
import sheets.IndexedCallback
import sheets.LoadedSheet
import summary.SummaryState
import text.TextStyle
import theme.ThemeColors
import theme.ThemeLocals
import theme.Typography
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import widgets.StyledTexts

/**
 * The type of first and second changes per tag, so a renderer built with the wrong values fails
 * with a cast exception only when it is invoked; any tag outside 0 to 7 falls into the last
 * branch.
 */
class ComposableRenderer(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : ((Any?, Any?, Any?) -> Any) {
  /**
   * Every branch yields Unit, and the receiver is cast to its expected scope even when the body
   * never reads it.
   */
  override fun invoke(receiver: Any?, `$composer`: Any?, `$changed`: Any?): Any = when (tag) {
    0 -> {
      val it = receiver as String
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      // Skip when the inputs are unchanged and the composer allows skipping.
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        // Tag 0 takes the painter from first and the DrawableModel from second; the model's string
        // resource becomes the image label and its color filter tints the image, while its
        // drawable id is not read here.
        val drawableModel = second as DrawableModel
        val label = Components.stringResource(composer, drawableModel.contentDescriptionId)
        ImageViews.image(first as ImagePainter, label, null, null, null, 0.0f, drawableModel.colorFilter, composer, 0, 60)
      }
      Unit
    }
    1 -> {
      val w = receiver as ItemScope
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val impl = composer as SlotComposer
        impl.startGroup(-1661314111)
        val onValueChange = second as Function1<Any?, Any?>
        // changed stores the callback in the slot table and reports whether it differs from the
        // last composition; EmptySlot.VALUE means nothing has been remembered yet.
        val callbackChanged = impl.changed(onValueChange)
        var callback = impl.rememberedValue()
        // Reuse the remembered wrapper unless the callback changed.
        if (callbackChanged || callback == EmptySlot.VALUE) {
          callback = CallbackWrapper(0, onValueChange)
          impl.updateRememberedValue(callback)
        }
        val function = callback as Function1<Any?, Any?>
        impl.endGroup(false)
        impl.startGroup(1649734758)
        // Typography and colors are each read in their own group, the body style is copied with
        // the theme text color, and a spacer of size 32 follows the text.
        val typography = impl.consume(ThemeLocals.TYPOGRAPHY) as Typography
        impl.endGroup(false)
        val body = typography.body
        impl.startGroup(-2124194779)
        val colors = impl.consume(ThemeLocals.COLORS) as ThemeColors
        impl.endGroup(false)
        val style = TextStyle.copyOf(body, colors.text, 0L, null, null, 0L, null, 3, 0L, null, null, 16744446)
        StyledTexts.styledText(
            first as DisplayText,
            function,
            style,
            null,
            null,
            0,
            0,
            impl,
            0,
            120
        )
        Spacers.spacer(impl, SizeModifiers.size(ModifierRoot.EMPTY, 32))
      }
      Unit
    }
    2 -> {
      val it = receiver as LayoutScope
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        // Tag 2 emits a column inline with 20 spacing and horizontal alignment, and writes its
        // measure policy, locals and modifier to the node on every pass.
        val arrangement = Arrangements.spacedBy(20)
        val modifier = ModifierRoot.EMPTY
        val measurePolicy = ColumnPolicies.measurePolicy(arrangement, Alignments.HORIZONTAL, composer, 6)
        val impl = composer as SlotComposer
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val materialized = Modifiers.materialize(composer, modifier)
        val factory = NodeSetters.CONSTRUCTOR
        // Emit the column node, creating it only while inserting.
        impl.startNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
          CompositeKeys.apply(keyHash, impl, keyHash, setKeyHash)
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val page = (first as ScreenState).page
        val body = page.body
        // Body and footer each get their own group, opened and closed even when that section is
        // null, so the slot layout is the same whether or not a section exists.
        impl.startGroup(-1219937388)
        val onValueChange = second as Function1<Any?, Any?>
        if (body != null) {
          PageSections.body(body, onValueChange, PaddingModifiers.paddingSymmetric(modifier, 24, 0.0f, 2), composer, 0x180)
        }
        impl.endGroup(false)
        val footer = page.footer
        impl.startGroup(-1219928851)
        if (footer != null) {
          PageSections.footer(footer, null, onValueChange, composer, 0)
        }
        impl.endGroup(false)
        // This end call closes the node opened by startNode, after both section groups are closed.
        impl.endGroup(true)
      }
      Unit
    }
    3 -> {
      val w = receiver as ItemScope
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val modifier = PaddingModifiers.padding(ModifierRoot.EMPTY, 8)
        // isEmpty is true only when second is null; an empty string still counts as present.
        val isEmpty = (second as String?) == null
        SessionRows.formRow(modifier, first as FormState, isEmpty, composer, 6)
      }
      Unit
    }
    4 -> {
      val w = receiver as ItemScope
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        // Tags 4 and 5 draw the same padded action row with second as the click handler, and
        // differ only in the text source: SummaryState details here, or LoadedSheet data cast to
        // SheetData.
        SessionRows.actionRow(
            PaddingModifiers.padding(ModifierRoot.EMPTY, 8),
            (first as SummaryState).details.text,
            second as () -> Unit,
            composer,
            6
        )
      }
      Unit
    }
    5 -> {
      val w = receiver as ItemScope
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        SessionRows.actionRow(
            PaddingModifiers.padding(ModifierRoot.EMPTY, 8),
            ((first as LoadedSheet).data as SheetData).text,
            second as () -> Unit,
            composer,
            6
        )
      }
      Unit
    }
    6 -> {
      val w = receiver as ItemScope
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val modifier = PaddingModifiers.padding(ModifierRoot.EMPTY, 8)
        // Unlike tag 3, the null check reads first and the callback comes from second.
        val isEmpty = (first as String?) == null
        SessionRows.confirmRow(6, second as () -> Unit, composer, modifier, isEmpty)
      }
      Unit
    }
    7 -> {
      val it = receiver as VisibilityScope
      val composer = `$composer` as Composer
      (`$changed` as Number).toInt()
      val requester = second as InputRequester
      Components.focusContent(
          first as FieldState,
          requester,
          composer,
          0x30
      )
      Unit
    }
    else -> {
      val w = receiver as LayoutPadding
      val composer = `$composer` as Composer
      val changed = (`$changed` as Number).toInt()
      if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val label = (second as OptionItem).label()
        val impl = composer as SlotComposer
        impl.startGroup(-2017268472)
        // The IndexedCallback is created once and then reused for the life of this slot, because
        // no input is compared before reusing it.
        var callback = impl.rememberedValue()
        if (callback == EmptySlot.VALUE) {
          callback = IndexedCallback(10)
          impl.updateRememberedValue(callback)
        }
        val function = callback as Function1<Any?, Any?>
        impl.endGroup(false)
        Components.inputField(
            first as EditState,
            label,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            function,
            impl,
            0,
            6,
            1020
        )
      }
      Unit
    }
  }
}
