/*
 * Checks the composable lambdas behind a form step by passing them to V.q_2's compose and
 * comparing the names and arguments of the Emitted nodes it collects. FormStepContent chooses
 * between a compact field and a full step body from its flags and step. The AnimatedVisibility
 * flags show which optional parts are visible. Each restart lambda must emit exactly one node,
 * whose first argument shows what the lambda was built with.
 */
package app.payment.ui

import V.Emitted
import V6.f_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FormStepTest {
    /**
     * Only compact, the step, hasIcon, the error text and hasError vary; the other arguments stay
     * fixed, so each case isolates these five.
     */
    private fun step(compact: Boolean, step: f_2, hasIcon: Boolean, errorText: String?, hasError: Boolean) =
        FormStepContent(compact, step, hasIcon, true, null, null, null, null, errorText, hasError, null, false, null, null)

    private fun V.q_2.draw(content: (Any?) -> Any?): List<Emitted> {
        compose({ c: Any?, _: Any? -> content(c) })
        return nodes.map { it as Emitted }
    }

    /**
     * AnimatedVisibility entries carry their visible flag, so the summary separates shown parts
     * from hidden ones.
     */
    private fun List<Emitted>.summary() = map { it.name + (if (it.name == "AnimatedVisibility") it.args[0] else "") }

    @Test
    fun j13FormStep() {
        val compact = V.q_2().draw { step(true, f_2.Other, false, "Bad", false).invoke(it, 0) }
        assertEquals(listOf("CompactField", "AnimatedVisibilitytrue", "Text", "AnimatedVisibilityfalse"), compact.summary())
        // Arguments 3 and 4 of the compact field are the icon set and the IME action; this step
        // passes 7, against the 6 of the last step.
        assertEquals(listOf(FormStepIcons.withIcon, 7), compact[0].args.subList(3, 5))
        assertEquals(listOf("Bad"), compact[2].args)

        // The last step: IME action 6, no icon (hasIcon), no error line, the remaining fields shown.
        val full = V.q_2().draw { step(false, f_2.InputtingRemainingFields, true, "Bad", false).invoke(it, 0) }
        assertEquals(listOf("StepBody", "AnimatedVisibilityfalse", "AnimatedVisibilitytrue", "RemainingFields"), full.summary())
        assertEquals(listOf(6, null, false, null), full[0].args.subList(3, 7))
        // hasError alone shows the remaining fields; a null error text hides the error line.
        val errorOnly = V.q_2().draw { step(false, f_2.Other, false, null, true).invoke(it, 0) }
        assertEquals(listOf("StepBody", "AnimatedVisibilityfalse", "AnimatedVisibilitytrue", "RemainingFields"), errorOnly.summary())
        // Argument 6 of the step body is the icon set, which is withoutIcon when hasIcon is false.
        assertSame(FormStepIcons.withoutIcon, errorOnly[0].args[6])
    }

    @Test
    fun j13SkipsWhenUnchanged() {
        val composer = V.q_2()
        // The same composer is kept, so the nodes from this first pass are still present for the
        // second pass.
        val first = composer.draw { step(true, f_2.Other, false, "Bad", false).invoke(it, 0) }.summary()
        // A second pass with changed == 2 skips: the first pass's nodes stay.
        assertEquals(first, composer.draw { step(false, f_2.InputtingRemainingFields, true, null, true).invoke(it, 2) }.summary())
    }

    @Test
    fun j14RestartLambdas() {
        val vm = SheetViewModel()
        val onChange: (Any?) -> Unit = {}
        val pane = object : C7.p_2 {}
        // Each case pairs a lambda with the name and first argument of its single node. The last
        // constructor int picks the composable: FormStepLambda gives FormStep with 0 and StepPanel
        // with 3.
        val cases = listOf(
            FormCheckLambda("L", true, false, 1f, true, null, false, 0) to listOf("FormCheck", "L"),
            FormContentLambda(pane, 5L, 0, 1) to listOf("PaneContent", pane),
            FormContentLambda(P0.M_2.DEFAULT, 5L, 0, 0) to listOf("FormContent", P0.M_2.DEFAULT),
            FormStepLambda(vm, true, onChange, null, 0, 0) to listOf("FormStep", vm),
            FormStepLambda(vm, true, onChange, null, 0, 3) to listOf("StepPanel", vm),
            FormFieldLambda("T", null, null, null, null, f_2.Other, true, true, true, true, true, true, "h", null, null, null, 0, 4) to listOf("FormField", "T"),
            FormInputLambda(true, true, f_2.Other, true, true, true, "p", null, null, null, null, null, null, null, 0, 4) to listOf("FormInput", true),
        )
        for ((lambda, expected) in cases) {
            var result: Any? = null
            val node = V.q_2().draw { result = lambda.invoke(it, 0); result }.single()
            assertEquals(expected, listOf(node.name, node.args[0]))
            // Every lambda must return Unit after emitting its node.
            assertSame(Unit, result)
        }
    }

    @Test(expected = ClassCastException::class)
    fun j14OwnerMustMatchTheId() {
        // Index 1 casts its owner to the pane type, so the default M_2 value, which index 0
        // accepts, fails with ClassCastException.
        V.q_2().draw { FormContentLambda(P0.M_2.DEFAULT, 5L, 0, 1).invoke(it, 0) }
    }
}
