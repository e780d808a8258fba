/*
 * Drives restart lambdas and UI pieces through V.q_2 and checks the nodes each one emits. The pass
 * helper runs one compose call and returns whatever the content lambda produced; afterwards the
 * tests read c.nodes and compare each node's name and args. The restart lambdas are checked for
 * how they reorder their stored fields and change masks on the way to the callee. WarningBanner
 * and LinkButtonContent are checked for skipping when their input is unchanged. PrimaryButton and
 * ConstrainedContent are checked for the modifiers, colours and elevations they build.
 */
package app.nav

import V.Emitted
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.res.ResourcePainter
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class NavComposablesTest {
    /** A composer that counts skipToGroupEnd calls. */
    private class Recorder : V.q_2() {
        /**
         * Stays at 0 while everything is drawn. Reusing one Recorder across passes lets a test see
         * how many of those passes skipped.
         */
        var skips = 0
        /**
         * Calls through to super so the skip still takes effect; the only change is the added
         * count.
         */
        override fun K() {
            skips++
            super.K()
        }
    }

    private fun pass(c: V.q_2, content: (V.q_2) -> Any?): Any? {
        // Set inside the compose block, so it holds the value content returned during that one
        // pass. The cast fails if compose hands over anything but a V.q_2.
        var result: Any? = null
        c.compose { cc: Any?, _: Any? -> result = content(cc as V.q_2); Unit }
        return result
    }

    private fun Any?.emitted() = this as Emitted
    private fun G0.j_2.Node.names() = children.map { (it as Emitted).name }
    private val cb = object : callbacks.ActionCallback { override fun invoke(): Any? = null }
    /**
     * A one-entry chain whose identity or equality in emitted args shows that the modifier was
     * passed on unchanged.
     */
    private val mod: ui.Modifier = ModifierChain.append(Modifier.Companion, "tag", 1)

    @Test fun j1_restartLambdasForceBit0OrForwardRawFlags() {
        // unit: clickableTitle(title, onClick, modifier, mode, upd(changed|1), C, flags)
        val c = V.q_2()
        // Stored mask 5 already has bit 0 set, so 5 | 1 stays 5 and reaches clickableTitle wrapped
        // by V.d_2.X. The constructor order (7, "Pay", mod, cb) is rearranged into the callee's
        // order.
        pass(c) { FieldLambda(7, "Pay", mod, cb, 5, 0).invoke(it, 0) }
        val title = c.nodes.single().emitted()
        assertEquals("clickableTitle", title.name)
        assertEquals(listOf("Pay", cb, mod, 7, V.d_2.X(5), 0), title.args)
        // fwd: the raw stored masks go on, and the callee's result comes back
        val f = V.q_2()
        // Selector 1 forwards the stored masks 6 and 2 untouched. The changed value 9 given to
        // invoke does not show up in the args.
        val result = pass(f) { ComposableAdapter(mod, 6, 2, 1).invoke(it, 9) }
        assertSame(kotlin.Unit, result)
        assertEquals(listOf(mod, 6, 2), f.nodes.single().emitted().args)
        // a selector that does not match the stored types fails at the cast
        assertThrows(ClassCastException::class.java) { pass(V.q_2()) { ComposableAdapter(mod, 0, 0, 5).invoke(it, 0) } }
        // Selector 1 of ComposableLambda expects a Pane as its first field, as the next test
        // shows, so a Boolean there fails the cast.
        assertThrows(ClassCastException::class.java) { pass(V.q_2()) { ComposableLambda(true, mod, 0, 1).invoke(it, 0) } }
    }

    @Test fun j1_composableLambdaReadsThePaneAsItsNestedEnum() {
        val pane = com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.values()[0]
        val c = V.q_2()
        pass(c) { ComposableLambda(pane, false, 2, 1).invoke(it, 0) }
        // Stored mask 2 gains bit 0 and becomes 3, wrapped by V.d_2.X. The Pane and the false flag
        // pass through as given.
        assertEquals(listOf(pane, false, V.d_2.X(3)), c.nodes.single().emitted().args)
    }

    /**
     * Composes one WarningBanner with the given text, style and defaults mask. The two null
     * arguments and the changed value 0 are the same for every call here.
     */
    private fun banner(c: V.q_2, text: String, style: styles.BannerStyle?, defaults: Int) =
        pass(c) { WarningBanner.showWarning(text, null, style, null, it, 0, defaults) }

    @Test fun j3_warningBannerDrawsIconAndLabelOrSkips() {
        val c = Recorder()
        // Defaults 14 sets bits 1, 2 and 3, which lets the null style pass. With defaults 0 the
        // same null style throws, as the next test shows.
        banner(c, "Card declined", null, 14)
        val row = c.nodes.single() as G0.j_2.Node
        assertEquals(listOf("Icon", "label"), row.names())
        val icon = row.children[0].emitted().args
        assertEquals(ResourcePainter(R.drawable.stripe_ic_sail_warning_circle), icon[0])
        // assertSame shows the icon modifier is one object that ButtonLayoutDefaults hands out
        // each time, not a copy built per call.
        assertSame(ButtonLayoutDefaults.INSTANCE.iconModifier(), icon[2])
        val label = row.children[1].emitted().args
        // a changed text: dirty 0xdb4, of which the text bits (4) reach the label
        assertEquals(listOf("Card declined", ButtonLayoutDefaults.INSTANCE.textModifier(), 0L, ButtonLayoutDefaults.INSTANCE.textStyle(), 4), label)
        // No modifier was passed in, so the row falls back to the EmptyModifier instance.
        assertSame(ui.EmptyModifier.INSTANCE, row.modifier)
        assertEquals(0, c.skips)
        // the same text while skipping: dirty 0xdb2, the banner skips
        banner(c, "Card declined", null, 14)
        assertEquals(1, c.skips)
        // a new text draws again
        banner(c, "Expired", null, 14)
        // The count is still 1, so no skip was recorded for the pass with the changed text.
        assertEquals(1, c.skips)
        assertEquals("Expired", ((c.nodes.single() as G0.j_2.Node).children[1].emitted().args[0]))
    }

    @Test fun j3_warningBannerNeedsAStyleUnlessDefaulted() {
        // Defaults 0 leaves the null style in place, and the banner throws NullPointerException
        // when it uses it.
        assertThrows(NullPointerException::class.java) { banner(V.q_2(), "x", null, 0) }
    }

    @Test fun j3_restartLambdaRedrawsWithTheStoredDefaults() {
        val c = V.q_2()
        pass(c) { ComposableThunk("Low balance", null, mod, null, 0, 12, 0).invoke(it, 0) }
        val row = c.nodes.single() as G0.j_2.Node
        // The stored mod reaches the row's modifier as the same object.
        assertSame(mod, row.modifier)
        // Takes the same values as the ComposableThunk above but in another constructor order.
        // Redrawing from these stored fields and defaults 12 must give the same child names.
        val restart = RestartLambda("Low balance", mod, null, null, 0, 12, 0)
        val again = V.q_2()
        pass(again) { restart.invoke(it, 0) }
        assertEquals(row.names(), (again.nodes.single() as G0.j_2.Node).names())
    }

    /**
     * Composes one PrimaryButton with only state varied. The same no-op function serves as both
     * callbacks, and the label is "Pay".
     */
    private fun button(state: ButtonState): G0.j_2.Node {
        val c = V.q_2()
        val f = object : functions.NullaryFunction { override fun invoke(): Any? = null }
        pass(c) { PrimaryButton(mod, f, state, false, f, "Pay", null, null).invoke(it, 0) }
        return c.nodes.single() as G0.j_2.Node
    }

    @Test fun j2_primaryButtonEnabledOnlyInEnabledState() {
        val box = button(ButtonState.Enabled)
        assertEquals(listOf("Button", "ButtonLabel", "PrimaryButtonOverlay"), box.names())
        val args = box.children[0].emitted().args
        // args[2] is true only for ButtonState.Enabled; the last line checks it is false for
        // Disabled.
        assertEquals(true, args[2])
        // The expected chain is height 48, then fillMaxWidth 1, then testTag PrimaryButtonTag,
        // appended in that order to Modifier.Companion.
        assertEquals(
            ModifierChain.append(ModifierChain.append(ModifierChain.append(Modifier.Companion, "height", 48f), "fillMaxWidth", 1f), "testTag", "PrimaryButtonTag"),
            args[1])
        val elevation = args[4] as material.ButtonStyling.Elevation
        // The pressed, default and disabled elevations must add to exactly 0, with no tolerance
        // allowed.
        assertEquals(0f, elevation.pressed + elevation.defaultElevation + elevation.disabled, 0f)
        val colors = args[7] as material.ButtonStyling.Colors
        // The disabled content colour is the content colour at alpha 0.38.
        assertEquals(color.ColorBox.withAlpha(0.38f, colors.content), colors.disabledContent)
        assertEquals(false, button(ButtonState.Disabled).children[0].emitted().args[2])
    }

    /**
     * Runs ConstrainedContent inside a ConstrainedScopeImpl built from the given constraints and
     * 2f. Returns the emitted node together with the first and third arguments the inner block
     * received.
     */
    private fun constrained(constraints: Long): Pair<G0.j_2.Node, List<Any?>> {
        val c = V.q_2()
        var seen = emptyList<Any?>()
        val block = composable.ComposableBlock(1, object : functions.TernaryFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { seen = listOf(p1, p3); return null }
        }, false)
        pass(c) { ConstrainedContent(4, 100f, block).invoke(layout.ConstrainedScopeImpl(constraints, 2f), it, 0) }
        return Pair(c.nodes.single() as G0.j_2.Node, seen)
    }

    @Test fun j2_constrainedContentCapsWidthAtTheBound() {
        val (bounded, seen) = constrained(unit.Bounds.of(600, 900))
        // A max width of 600 over the scope's 2f gives 300, which goes to widthIn with NaN as its
        // second value.
        assertEquals(ModifierChain.append(Modifier.Companion, "widthIn", 300f, Float.NaN), bounded.modifier)
        assertEquals(listOf(androidx.compose.foundation.layout.b_2.a, 6), seen)
        val (unbounded, _) = constrained(unit.Bounds.of(unit.Bounds.Infinity, 900))
        // With an infinite width bound, widthIn receives 400 instead.
        assertEquals(ModifierChain.append(Modifier.Companion, "widthIn", 400f, Float.NaN), unbounded.modifier)
    }

    @Test fun j2_linkButtonColoursFollowTheTheme() {
        val c = Recorder()
        pass(c) { LinkButtonContent(PaymentSheet.ButtonThemes.LinkButtonTheme.WHITE).invoke(it, 0) }
        val white = c.nodes.single().emitted().args[0] as LinkButtonUi.Colors
        pass(c) { LinkButtonContent(PaymentSheet.ButtonThemes.LinkButtonTheme.DEFAULT).invoke(it, 0) }
        val dark = c.nodes.single().emitted().args[0] as LinkButtonUi.Colors
        // WHITE gives an opaque white background and DEFAULT an opaque black one, both read from
        // the Colors passed as the first argument.
        assertEquals(0xFFFFFFFFL, white.background)
        assertEquals(0xFF000000L, dark.background)
        // unchanged inputs while skipping: nothing is drawn again
        pass(c) { LinkButtonContent(PaymentSheet.ButtonThemes.LinkButtonTheme.WHITE).invoke(it, 2) }
        // Three passes were made but only one skip was recorded, so the first two passes drew.
        assertEquals(1, c.skips)
    }

    @Test fun j1_sharedFieldsAreCastBackInTheirConstructorsOrder() {
        val c = V.q_2()
        // constructor 1 stores onCollected in onResult and internalContent in appearance: the row gets them in call order
        val row = object : rows.RowItem {}
        val cb2 = object : callbacks.ActionCallback { override fun invoke(): Any? = null }
        pass(c) { AutocompleteLambda(row, true, cb, cb2, 2).invoke(it, 0) }
        // Mask 2 becomes 3 with bit 0 forced, and the four stored values arrive in the order they
        // were given.
        assertEquals(listOf(row, true, cb, cb2, V.d_2.X(3)), c.nodes.single().emitted().args)
        // mode 1 forces bit 0 on the second mask, not the first
        pass(c) { TextStyleContent(mod, 1L, 2f, 3L, 4, 6).invoke(it, 0) }
        // The masks are 4 and 6: 6 | 1 gives 7, which is wrapped by V.d_2.X, while 4 passes as a
        // plain Int. The modifier moves from first place to last.
        assertEquals(listOf(2f, 4, V.d_2.X(7), 1L, 3L, mod), c.nodes.single().emitted().args)
        // the wallet constructor's Function1 values pass through the loosely typed fields
        val f = { _: Any? -> }
        val a = object : functions.ActionCallback { override fun invoke(): Any? = null }
        val model = object : app.wallet.WalletModel {}
        val pay = object : payments.PaymentState {}
        val sel = object : elements.SelectionState {}
        pass(c) { ScreenRenderer(model, pay, sel, f, f, f, a, a, a, f, f, f, a, f, f, 2, 8).invoke(it, 0) }
        // Of the two trailing masks only the first gains bit 0, so 2 becomes 3 while 8 is only
        // wrapped.
        assertEquals(listOf(model, pay, sel, f, f, f, a, a, a, f, f, f, a, f, f, V.d_2.X(3), V.d_2.X(8)), c.nodes.single().emitted().args)
    }
}
