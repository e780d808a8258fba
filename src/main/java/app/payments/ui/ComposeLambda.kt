/*
 * Packs several unrelated composable bodies and two numeric callbacks into one two-argument
 * lambda, with the branch fixed by caseIndex at construction. The three stored fields take a
 * different type in each case, so every construction site must pass its values in the slots that
 * its case casts them from. The composable cases receive the composer and a changed-flags mask and
 * may skip when nothing changed. Each of them then either hands off to another renderer or builds
 * a layout node by hand through ComposerImpl before running the child content. Case 1 and the
 * default branch take two numbers instead: one drives an incremental scrollBy that keeps a running
 * total in a FloatRef, and the other launches an animated scroll coroutine.
 */
package app.payments.ui

import animation.AnimateScrollBlock
import config.AppConfig
import config.ContentWrapper
import M9.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import draw.BorderDrawer
import foundation.ColorValue
import functions.ComposableContent
import functions.ComposableSlot
import geometry.SizeValue
import gestures.ScrollTarget
import app.compose.ButtonConfig
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambda
import lambdas.ComposableLambdaFactory
import layout.ArrangementSpec
import layout.BorderSpec
import layout.BoxLayout
import layout.ColumnContentScope
import layout.ColumnPolicy
import material.BorderDefaults
import material.ComposableDefaults
import material.ComposableLambdaHolder
import material.ProvidedValues
import material.SlotLambda
import material.SpacingDefaults
import modifiers.ModifierExt
import node.LayoutNodeKeys
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableLiveState
import scroll.ScrollMeasure
import scroll.ScrollStateHolder
import sheet.SheetState
import text.ComposeFocusView
import text.TextFieldContent
import text.TextFieldState
import ui.Alignment
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierFactory

// Shared two-argument lambda; caseIndex selects which composable body or scroll callback runs.
class ComposeLambda(
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(2), ComposableContent {

    /**
     * Stores the modifier as firstArg and the config as secondArg, which are the slots case 5
     * casts them from; any other caseIndex would misread them.
     */
    constructor(modifier: Modifier, config: AppConfig, content: ComposableLambda) : this(config, modifier, content, 5)

    /**
     * Any index outside 0 to 6 falls through to the scroll-animation branch, so a new case has to
     * be added before else.
     */
    override fun invoke(first: Any?, second: Any?): Any? { when (caseIndex) {
        0 -> {
            val composer: Composer = first as Composer
            // The skip check runs only when the low two bits of the mask equal 2 (for example,
            // mask 6 gives 6 and 3 = 2) and the composer allows skipping; then the previous output
            // is kept and nothing below runs.
            if ((second as Number).toInt() and 3 == 2) {
                val impl = composer as ComposerImpl
                if (impl.skipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val sheetState = thirdArg as SheetState
            val sheetConfig = secondArg as SheetConfigLike
            // Sheet state and config are wrapped into a content lambda under a fixed key, so the
            // composer sees the same group identity on every recomposition.
            val content = ComposableLambdaFactory.create(1156688164, ContentWrapper(1, sheetState, sheetConfig), composer)
            PaymentSheetContent.show(sheetConfig, firstArg as Modifier, content, composer, 384)
            return Unit
        }
        1 -> {
            // first is the new absolute position and state.element is the total already applied,
            // so only the difference between them is scrolled.
            val floatValue = (first as Number).toFloat()
            (second as Number).toFloat()
            val state = secondArg as Ref.FloatRef
            val delta = floatValue - state.element
            val holder = firstArg as ScrollMeasure
            // The delta goes through toDp and then toPx before scrolling, and the amount that
            // scrollBy returns is converted back through fromPx and toDp before it is added.
            val offset = holder.toPx(holder.toDp(delta))
            val target = (thirdArg as ScrollStateHolder).measure
            val consumed = holder.toDp(holder.fromPx(ScrollMeasure.scrollBy(target, target.scope, offset, 1)))
            // Adds what was actually consumed rather than the requested delta. With element 10 and
            // a value of 25 the delta is 15; if only 12 is consumed, element becomes 22, and a
            // later value of 30 asks for 8, so any unconsumed distance is retried.
            state.element += consumed
            return Unit
        }
        2 -> {
            val composer: Composer = first as Composer
            if ((second as Number).toInt() and 3 == 2) {
                val impl = composer as ComposerImpl
                if (impl.skipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val fieldState = secondArg as TextFieldState
            val content = thirdArg as ComposableLambda
            ComposeFocusView.render(fieldState, firstArg as TextFieldContent, content, composer, 0)
            return Unit
        }
        3 -> {
            val composer: Composer = first as Composer
            if ((second as Number).toInt() and 3 == 2) {
                val impl = composer as ComposerImpl
                if (impl.skipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Builds a column node with top arrangement and horizontally centred children. The
            // node is created or reused first, and only then are its policy, locals and modifier
            // set, so these steps must stay in this order.
            val policy = ColumnPolicy.columnPolicy(ArrangementSpec.Top, Alignment.CenterHorizontally, composer, 0)
            val impl = composer as ComposerImpl
            val keyHash = impl.currentCompoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierFactory.materialize(composer, ModifierCompanion)
            val constructor = LayoutNodeKeys.Constructor
            impl.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node at
            // this slot is reused.
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.set(LayoutNodeKeys.SetMeasurePolicy, composer, policy)
            ComposeUtils.set(LayoutNodeKeys.SetLocalMap, composer, localMap)
            val setter = LayoutNodeKeys.SetResolvedCompositionLocals
            // Resolved locals are pushed only on first insertion or when the remembered compound
            // key hash differs from the current one, which avoids repeating the update on every
            // recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                com.reactnativestripesdk.n_2.v(keyHash, impl, keyHash, setter)
            }
            ComposeUtils.set(LayoutNodeKeys.SetModifier, composer, materialized)
            val leading = secondArg as ComposableContent?
            val leadingLambda: ComposableLambda?
            if (leading == null) {
                // The null and non-null branches each use their own group key, so the composer
                // keeps their slot data apart when the leading content appears or disappears.
                impl.startReplaceableGroup(-373537744)
                impl.endReplaceableGroup(false)
                leadingLambda = null
            } else {
                impl.startReplaceableGroup(-373537743)
                // Non-null leading content is wrapped under a stable key with holder tag 1; the
                // trailing content uses tag 3.
                leadingLambda = ComposableLambdaFactory.create(620104160, ComposableLambdaHolder(leading, 1), composer)
                impl.endReplaceableGroup(false)
            }
            val trailing = firstArg as ComposableContent?
            val trailingLambda: ComposableLambda?
            if (trailing == null) {
                impl.startReplaceableGroup(-373164163)
                impl.endReplaceableGroup(false)
                trailingLambda = null
            } else {
                impl.startReplaceableGroup(-373164162)
                trailingLambda = ComposableLambdaFactory.create(1965858367, ComposableLambdaHolder(trailing, 3), composer)
                impl.endReplaceableGroup(false)
            }
            // Either slot lambda may be null. The defaults renderer receives both before the main
            // content in thirdArg runs inside the same node.
            ComposableDefaults.render(leadingLambda, trailingLambda, composer, 6)
            (thirdArg as ComposableLambda).invoke(composer, 0)
            // Closes the node begun by startReusableNode; the optional-slot groups above are
            // closed with false instead.
            impl.endReplaceableGroup(true)
            return Unit
        }
        4 -> {
            val composer: Composer = first as Composer
            if ((second as Number).toInt() and 3 == 2) {
                val impl = composer as ComposerImpl
                if (impl.skipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Unboxes the current ButtonConfig from the live state, boxes its packed value, and
            // provides it as the local colour for the slot content.
            val provided = ProvidedValues.localColor.provides(
                ButtonConfig.box(((secondArg as MutableLiveState<*>).value as ButtonConfig).packed),
            )
            val spec = firstArg as BorderSpec
            val slot = thirdArg as ComposableSlot
            // The provided value applies only inside the lambda built from the border spec and
            // slot; 56 is the flags value passed to provide.
            ComposeUtils.provide(provided, ComposableLambdaFactory.create(-1699085201, SlotLambda(spec, slot, 1), composer), composer, 56)
            return Unit
        }
        5 -> {
            val composer: Composer = first as Composer
            if ((second as Number).toInt() and 3 == 2) {
                val impl = composer as ComposerImpl
                if (impl.skipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val padding = SpacingDefaults.verticalPadding
            // The incoming modifier gets the vertical padding from SpacingDefaults as the third
            // argument, with 0.0f before it, is wrapped once more, and has the config applied
            // last.
            val configured = ModifierExt.applyConfig(
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(firstArg as Modifier, 0.0f, padding, 1)),
                secondArg as AppConfig,
            )
            val policy = ColumnPolicy.columnPolicy(ArrangementSpec.Top, Alignment.CenterHorizontally, composer, 0)
            val impl = composer as ComposerImpl
            val keyHash = impl.currentCompoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierFactory.materialize(composer, configured)
            val constructor = LayoutNodeKeys.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.set(LayoutNodeKeys.SetMeasurePolicy, composer, policy)
            ComposeUtils.set(LayoutNodeKeys.SetLocalMap, composer, localMap)
            val setter = LayoutNodeKeys.SetResolvedCompositionLocals
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                com.reactnativestripesdk.n_2.v(keyHash, impl, keyHash, setter)
            }
            ComposeUtils.set(LayoutNodeKeys.SetModifier, composer, materialized)
            val scope = ColumnContentScope
            (thirdArg as ComposableLambda).invoke(scope, composer, 6)
            impl.endReplaceableGroup(true)
            return Unit
        }
        6 -> {
            val composer: Composer = first as Composer
            if ((second as Number).toInt() and 3 == 2) {
                val impl = composer as ComposerImpl
                if (impl.skipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // The modifier is tagged with the string "border" and then given a draw step built
            // from the live state's packed size and the border spec.
            val tagged = androidx.compose.ui.layout.a_2.c(ModifierCompanion, "border")
            val packedSize = ((secondArg as MutableLiveState<*>).value as SizeValue).packed
            val borderWidth = BorderDefaults.width
            val spec = firstArg as BorderSpec
            val bordered = androidx.compose.ui.draw.a_2.c(tagged, BorderDrawer(3, packedSize, spec))
            // A box policy with centred alignment holds the optional content.
            val policy = BoxLayout.boxPolicy(Alignment.Center, true)
            val impl = composer as ComposerImpl
            val keyHash = impl.currentCompoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierFactory.materialize(composer, bordered)
            val constructor = LayoutNodeKeys.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.set(LayoutNodeKeys.SetMeasurePolicy, composer, policy)
            ComposeUtils.set(LayoutNodeKeys.SetLocalMap, composer, localMap)
            val setter = LayoutNodeKeys.SetResolvedCompositionLocals
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                com.reactnativestripesdk.n_2.v(keyHash, impl, keyHash, setter)
            }
            ComposeUtils.set(LayoutNodeKeys.SetModifier, composer, materialized)
            val content = thirdArg as ComposableContent?
            if (content == null) {
                impl.startReplaceableGroup(719996434)
            } else {
                impl.startReplaceableGroup(-392416305)
                content.invoke(composer, 0)
            }
            impl.endReplaceableGroup(false)
            impl.endReplaceableGroup(true)
            return Unit
        }
        else -> {
            // The first number becomes the animation target and the second number is read but not
            // passed on.
            val floatValue = (first as Number).toFloat()
            (second as Number).toFloat()
            val target = thirdArg as ScrollTarget
            val color = firstArg as ColorValue
            val block = AnimateScrollBlock(floatValue, color, target, null)
            // The call returns at once, without waiting for the animation, because
            // AnimateScrollBlock runs in secondArg's coroutine scope.
            CoroutineLauncher.launch(secondArg as CoroutineScope, null, null, block, 3)
            return Unit
        }
    }
    }
}
