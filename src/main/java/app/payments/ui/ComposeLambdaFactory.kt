/*
 * Holds the full argument list of one of five composables and, when the composer invokes it with a
 * composer and an int it ignores, calls that composable again with the same arguments. caseIndex
 * picks the target, and the generic fields are cast per case, so each constructor must place every
 * argument in the slot its case reads. The stored changed flags are passed through
 * updateChangedFlags with the lowest bit set, which is applied before the update in most cases and
 * after it in case 2.
 */
package app.payments.ui

import config.AppConfig
import foundation.ContentState
import foundation.ListBehavior
import foundation.ListSource
import functions.Callback
import functions.ComposableContent
import functions.ComposableSlot
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import list.ListContent
import material.SpacingDefaults
import runtime.ComposeUtils
import runtime.Composer
import runtime.MutableLiveState
import sheet.SheetState
import ui.Modifier
import viewinterop.AndroidViewHost

// Restart lambda: re-invokes a composable with the stored arguments and updated changed flags.
class ComposeLambdaFactory(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val modifier: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val content: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(2), ComposableContent {

    /**
     * Builds case 1: liveState goes to secondArg, config to thirdArg and modifier to its own
     * field, which matches the casts in the case 1 branch.
     */
    constructor(
        state: ContentState,
        liveState: MutableLiveState<*>,
        config: AppConfig,
        modifier: Modifier,
        content: ComposableLambda,
        changedFlags: Int,
    ) : this(state, liveState, modifier, config, content, changedFlags, 1)

    /**
     * Reorders the arguments so modifier lands in its own field and function in thirdArg. The
     * caller supplies caseIndex, so it must name a case whose casts fit these types.
     */
    constructor(
        first: Any?,
        modifier: Modifier,
        second: Any?,
        function: Function1<*, *>,
        content: Function<*>,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(first, second, modifier, function, content, changedFlags, caseIndex)

    override fun invoke(first: Any?, second: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer: Composer = first as Composer
            (second as Number).toInt()
            // The lowest bit is set before the update, so changedFlags 6 becomes 7 before it
            // reaches updateChangedFlags.
            val flags = ComposeUtils.updateChangedFlags(changedFlags or 1)
            // In this case the content field holds the sheet state rather than a lambda.
            val sheetState = this.content as SheetState
            val callback = this.secondArg as Callback
            val layoutModifier = modifier as Modifier
            PaymentSheetContent.render(firstArg as SheetController, callback, layoutModifier, this.thirdArg as SheetConfigLike, sheetState, composer, flags)
            Unit
        }
        1 -> {
            val composer: Composer = first as Composer
            (second as Number).toInt()
            val flags = ComposeUtils.updateChangedFlags(changedFlags or 1)
            val lambda = this.content as ComposableLambda
            SpacingDefaults.render(firstArg as ContentState, this.secondArg as MutableLiveState<*>, this.thirdArg as AppConfig, modifier as Modifier, lambda, composer, flags)
            Unit
        }
        2 -> {
            val composer: Composer = first as Composer
            (second as Number).toInt()
            // Here the lowest bit is ORed after updateChangedFlags, so it is present in the result
            // whatever the update does to it.
            val flags = ComposeUtils.updateChangedFlags(changedFlags) or 1
            (firstArg as ComposableLambda).invokeWith(this.secondArg, modifier, this.thirdArg, this.content, composer, flags)
            Unit
        }
        3 -> {
            val composer: Composer = first as Composer
            (second as Number).toInt()
            val flags = ComposeUtils.updateChangedFlags(changedFlags or 1)
            val layoutModifier = modifier as Modifier
            val factory = this.secondArg as Function1<*, *>
            // Both secondArg and thirdArg are one-argument functions here; they are passed after
            // the modifier in the order secondArg, thirdArg, content.
            AndroidViewHost.render(firstArg as ComposableSlot, layoutModifier, factory, this.thirdArg as Function1<*, *>, this.content as Function1<*, *>, composer, flags)
            Unit
        }
        else -> {
            // Every caseIndex other than 0 to 3 re-renders the list content using these casts.
            val composer: Composer = first as Composer
            (second as Number).toInt()
            val flags = ComposeUtils.updateChangedFlags(changedFlags or 1)
            val lambda = this.content as ComposableLambda
            ListContent.render(firstArg as ListSource, modifier as Modifier, this.secondArg as ListBehavior, this.thirdArg as Function1<*, *>, lambda, composer, flags)
            Unit
        }
    }
}
