/*
 * Runs compose lambda classes inside Rec and compares the node each one emits with the target name
 * and arguments it should reach. Most lambda classes choose their target by a variant number. For
 * many variants the tests also check that the restart scope left by the target holds a lambda of
 * the same class and variant, and that invoking that lambda draws the same node again. Arguments
 * of the wrong type for a variant fail with ClassCastException. Holder objects expose prebuilt
 * lambdas under fixed group keys.
 */
package paymentsheet.ui.lambdas

import V.Emitted
import androidx.compose.ui.res.ResourcePainter
import app.actions.ActionLambda
import app.model.FormState
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.EnterManuallyTextKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Recording composer: logs restart-group keys and skips, keeps the restart scopes. */
class Rec : V.q_2() {
    /**
     * S keys are kept in call order, so the first entry is the outermost group's key.
     */
    val keys = mutableListOf<Int>()
    /**
     * Only scopes that r returns as non-null are kept; the tests take the last as the one the
     * target left behind.
     */
    val scopes = mutableListOf<V.RestartScope>()
    /**
     * Counts K calls, which the tests read as skipped content.
     */
    var skips = 0
    /**
     * Each override records and then defers to the superclass, so the composition itself runs
     * unchanged.
     */
    override fun S(key: Int): V.q_2 { keys += key; return super.S(key) }
    override fun r(): V.RestartScope? = super.r()?.also { scopes += it }
    override fun K() { skips++; super.K() }

    /** One pass running content; returns the top-level node and content's result. */
    fun run(content: (V.m) -> Any?): Pair<Emitted, Any?> {
        var result: Any? = null
        // The first block argument is the composer, cast to V.m for the content; the second is
        // ignored.
        compose({ c: Any?, _: Any? -> result = content(c as V.m); Unit })
        // If the pass emitted no node, last() throws.
        return Pair(nodes.last() as Emitted, result)
    }
}

class LambdasTest {
    /**
     * act and act2 are distinct lambdas, so arguments can be matched by identity.
     */
    private val act: () -> Any? = { Unit }
    private val act2: () -> Any? = { Unit }
    /**
     * A modifier with one appended tagged element, used wherever a target takes a modifier.
     */
    private val mod: h0.p_2 = androidx.compose.ui.ModifierChain.append(androidx.compose.ui.Modifier, "tag", "m")
    private val f1 = { _: Any? -> Unit }

    @Test fun j1TextLambdaForwardsToItsTarget() {
        val rec = Rec()
        val (node, result) = rec.run { TextLambda(6, 2, act).invoke(it, 9) }
        // The same target called directly with the same action and values gives the reference node
        // and result.
        val (direct, expected) = Rec().run { EnterManuallyTextKt.a(act, 6, it, 9) }
        assertSame(expected, result)
        assertEquals(direct.toString(), node.toString())
        assertEquals(listOf(act, V.d_2.X(7)), node.args)
        // the target restarts through the same lambda kind
        assertEquals(2, (rec.scopes.last().d as TextLambda).variant)
        // Variants 0, 1 and 3 each reach a different target, told apart by the emitted node's
        // name.
        assertEquals(listOf("e_2.f", "ActionButton", "PaymentMethodVerticalLayoutUI.e"),
            listOf(0, 1, 3).map { v -> Rec().run { TextLambda(6, v, act).invoke(it, 0) }.first.name })
    }

    @Test(expected = ClassCastException::class)
    fun j1TextLambdaNeedsAnIntegerChangedValue() {
        // The changed argument is cast to Int, so a Long fails.
        Rec().run { TextLambda(6, 0, act).invoke(it, 9L) }
    }

    @Test fun j1LayoutAndButtonLambdasPickTheirTargets() {
        // Variant 0 passes only the flag and the action, while variant 1 also passes two more
        // values.
        assertEquals(listOf(true, act), Rec().run { LayoutLambda(true, act, 4, 1, 0).invoke(it, 0) }.first.args)
        assertEquals(listOf(true, act, V.d_2.X(5), 1), Rec().run { LayoutLambda(true, act, 4, 1, 1).invoke(it, 0) }.first.args)
        // Variant 7 reaches y3.R with the flag and a modifier.
        val other = Rec().run { LayoutLambda(false, mod, 4, 1, 7).invoke(it, 0) }.first
        assertEquals("y3.R", other.name)
        assertEquals(listOf(false, mod), other.args)
        val state = object : app.options.OptionState {}
        val style = object : app.options.OptionStyle {}
        assertEquals(listOf(true, false, f1, state, style),
            Rec().run { ButtonLambda(true, false, f1, state, style, 0, 3).invoke(it, 0) }.first.args)
    }

    @Test(expected = ClassCastException::class)
    fun j1LayoutLambdaOtherVariantsNeedAModifier() {
        // Variant 2 casts its second argument to a modifier, and act is not one.
        Rec().run { LayoutLambda(false, act, 4, 1, 2).invoke(it, 0) }
    }

    @Test fun j1ContentLambdaEachVariantReachesItsTargetWhichRestartsThroughIt() {
        val err = IllegalStateException("e")
        val pin = object : app.inputs.PinInput {}
        val ctl = m0.q_2 {}
        val handler = object : app.inputs.SelectionHandler {}
        val dp = b1.e_2(4f)
        val r1 = app.results.ResultState()
        val badge = object : com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState.PromoBadgeState {}
        val emb = PaymentSheet.Appearance.Embedded()
        val pm = app.view.V_2("pm_1")
        val sheet = object : app.style.SheetStyle {}
        val screen = object : paymentsheet.state.ScreenState {}
        // Each case pairs a lambda with its expected name and arguments, or with null when only
        // the name is checked at the end; three constructors take no variant argument, and their
        // variant is read back through lambda.variant.
        val cases = listOf(
            ContentLambda(ctl, pin, true, err, mod, 6, 0) to listOf("PinInputField", ctl, pin, true, err, mod),
            ContentLambda(err, true, act, act2, f1, 6) to listOf("y3.L", err, true, act, act2, f1),
            ContentLambda(pm, object : app.inputs.InputState {}, null, true, mod, 6) to null,
            ContentLambda("a", true, "b", badge, act, 6, 3) to listOf("USBankAccountForm.d", "a", true, "b", badge, act, V.d_2.X(7)),
            ContentLambda("a", "b", true, "c", emb, 6, 4) to listOf("PaymentMethodRowButton.c", "a", "b", true, "c", emb, V.d_2.X(7)),
            ContentLambda(true, dp, r1, r1, act, 6, 5) to listOf("ResultLayout", true, dp, r1, r1, act),
            ContentLambda(true, dp, sheet, sheet, mod, 6, 6) to listOf("StyledLayout", true, dp, sheet, sheet, mod),
            ContentLambda(setOf(1), true, listOf(1, 2), handler, mod, 6, 7) to listOf("SelectionList", setOf(1), true, listOf(1, 2), handler, mod),
            ContentLambda(true, object : app.elements.ChoiceItem {}, setOf(1), handler, mod, 6, 8) to null,
            ContentLambda(true, object : app.elements.ChoiceGroup {}, setOf(1), handler, mod, 6, 9) to null,
            ContentLambda(true, object : app.elements.ChoiceSection {}, setOf(1), handler, mod, 6, 10) to null,
            ContentLambda(screen, false, mod, f1, f1, 6) to listOf("Screen", screen, false, mod, f1, f1))
        // Collects every name so that the cases without an argument list can be checked together.
        val names = mutableListOf<String>()
        for ((lambda, expected) in cases) {
            val rec = Rec()
            val node = rec.run { lambda.invoke(it, 0) }.first
            names += node.name
            if (expected != null) assertEquals(expected, listOf(node.name) + node.args)
            if (lambda.variant == 1) continue // y3.a_2.L is a stand-in with a restart of its own
            // The last scope must hold a ContentLambda of the same variant, and invoking it must
            // draw an identical node.
            val restart = rec.scopes.last().d as ContentLambda
            assertEquals(lambda.variant, restart.variant)
            assertEquals(node.toString(), Rec().run { restart.invoke(it, 0) }.first.toString())
        }
        // Cases 2, 8, 9 and 10 had no argument list, so they are checked by target name alone.
        assertEquals(listOf("PaymentMethodRow", "OptionRow", "OptionList", "SelectionGroup"), listOf(names[2]) + names.subList(8, 11))
    }

    @Test fun j1BacsLambdaTextVariantsAndInput() {
        // Variants 0 to 3 take text, and each passes the text, modifier and flag first.
        val names = (0..3).map { v ->
            val rec = Rec()
            val node = rec.run { BacsLambda("t", mod, true, 6, 2, v).invoke(it, 0) }.first
            assertEquals(listOf("t", mod, true), node.args.take(3))
            if (v != 1) assertEquals(v, (rec.scopes.last().d as BacsLambda).variant)
            node.name
        }
        assertEquals(listOf("Title", "BacsMandateText", "TextLabel", "Caption"), names)
        val spec = object : app.inputs.InputSpec {}
        val rec = Rec()
        // The five-argument constructor takes an InputSpec and reports variant 4.
        assertEquals(listOf(spec, false, mod), rec.run { BacsLambda(spec, false, mod, 6, 2).invoke(it, 0) }.first.args)
        assertEquals(4, (rec.scopes.last().d as BacsLambda).variant)
    }

    @Test(expected = ClassCastException::class)
    fun j1BacsLambdaTextAboveVariant3IsNoInputSpec() {
        // Variants above 3 treat the first argument as an InputSpec, so plain text fails the cast.
        Rec().run { BacsLambda("t", mod, true, 6, 2, 5).invoke(it, 0) }
    }

    @Test(expected = ClassCastException::class)
    fun j1ContentLambdaWrongVariantForTheStoredTypes() {
        // These arguments fit variant 3, not variant 5, so a cast fails.
        Rec().run { ContentLambda("a", true, "b", null, act, 6, 5).invoke(it, 0) }
    }

    @Test fun j2WarningIconContentRemembersItsActionAndSkips() {
        val rec = Rec()
        val first = rec.run { WarningIconContent.warningIconCard.invoke(it, 0) }.first
        // Running the same lambda twice on one composer must reuse the remembered action rather
        // than build a new one.
        val second = rec.run { WarningIconContent.warningIconCard.invoke(it, 0) }.first
        assertEquals("FormView.Content", first.name)
        assertTrue(first.args[1] is ActionLambda)
        assertSame(first.args[1], second.args[1])
        assertEquals(19, (first.args[1] as ActionLambda).kind)
        val state = first.args[0] as FormState
        assertEquals(listOf(false, false, null, false, false), listOf(state.first, state.second, state.value, state.third, state.fourth))
        // On a fresh composer, warningIconRow builds its own action instance.
        assertNotSame(first.args[1], Rec().run { WarningIconContent.warningIconRow.invoke(it, 0) }.first.args[1])
        val icon = Rec().run { WarningIconContent.warningIconBlock.invoke(it, 0) }.first
        // The block passes the warning drawable as a painter and null for its other four
        // arguments.
        assertEquals(listOf(ResourcePainter(pt.dojox.R.drawable.stripe_ic_warning), null, null, null, null), icon.args)
        // changed = 2 on a composer that may skip: nothing drawn
        rec.run { WarningIconContent.warningIconBlockAlt.invoke(it, 2); WarningIconContent.warningIconPanel.invoke(it, 2) }
        assertEquals(2, rec.skips)
    }

    @Test fun j4HoldersWrapTheirBlocksUnderTheirKeys() {
        // Reading the holder twice gives the same instance, so the lambda is built once.
        assertSame(ButtonComposables.primaryButtonLambda, ButtonComposables.primaryButtonLambda)
        val rec = Rec()
        val node = rec.run { ButtonComposables.primaryButtonLambda.invoke(it, 0) }.first
        assertEquals("primaryButtonContent", node.name)
        // The first group opened carries the holder's fixed key.
        assertEquals(-822699089, rec.keys.first())
        // The remaining holders are checked only by the name of the node their lambda emits.
        val holders = listOf(ButtonComposables.secondaryButtonLambda, ButtonComposables.cancelButtonLambda,
            PaymentSheetComposables.selectedIconLambda, SingleComposable.singleLambda)
        assertEquals(listOf("secondaryButtonContent", "cancelButtonContent", "IconImage", "singleContent"),
            holders.map { h -> Rec().run { h.invoke(it, 0) }.first.name })
    }
}
