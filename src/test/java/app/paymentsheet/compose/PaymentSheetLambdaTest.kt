/*
 * Checks PaymentSheetLambda, where the constructor overload and an optional trailing switch index
 * select which composable it calls. Each case runs the lambda under a Rec and takes the emitted
 * node to compare its name and arguments. It then reads the last recorded scope to find the lambda
 * stored for the restart. That stored lambda must keep the switch index and carry the right flags.
 */
package app.paymentsheet.compose

import V.Emitted
import app.view.Card
import com.stripe.android.paymentsheet.PaymentSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import paymentsheet.ui.lambdas.Rec
import kotlinx.coroutines.CoroutineScope

class PaymentSheetLambdaTest {
    private val mod: modifiers.Modifier = androidx.compose.ui.ModifierChain.append(androidx.compose.ui.Modifier, "tag", "m")
    private val a = callbacks.ActionCallback { Unit }
    private val b = callbacks.ActionCallback { Unit }
    private val f1 = { _: Any? -> Unit }
    private val f2 = { _: Any? -> Unit }

    @Test fun j1PayloadFooterGetsTheStoredFlagsWithBit0() {
        val ft = object : unnamed.FooterState {}
        val rec = Rec()
        val (node, result) = rec.run { PaymentSheetLambda(ft, mod, a, b, f1, 36).invoke(it, 0) }
        assertSame(Unit, result)
        // The footer receives the five constructor values in order, and the stored flags 36 become
        // V.d_2.X(37) once bit 0 is set.
        assertEquals(listOf("PayloadFooter", ft, mod, a, b, f1), listOf(node.name) + node.args)
        // the footer restarts through a PaymentSheetLambda holding the flags it was given
        assertEquals(V.d_2.X(37), (rec.scopes.last().d as PaymentSheetLambda).changedFlags)
    }

    @Test fun j1EachIndexReachesItsTargetWhichRestartsThroughIt() {
        val slot = callbacks.ComposableSlot { _, _, _ -> Unit }
        val slot2 = callbacks.ComposableSlot { _, _, _ -> Unit }
        val border = object : border.BorderSpec {}
        val flat = PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure()
        val rows = List(4) { object : forms.FormValues {} }
        val scope = object : CoroutineScope { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
        val config = object : scopes.CoroutineConfig {}
        val content = lambdas.ComposableLambda(1, slot, false)
        val fc = object : fields.FieldConfig {}
        val vs = object : validation.ValidationState {}
        val state = fields.FieldState()
        val consent = object : consentstate.ConsentState {}
        val wallet = object : wallet.WalletState {}
        val sheet = object : sheetstate.SheetState {}
        // When a second int follows the flags it is the switch index. Indexes 6 to 8 also pass
        // V.d_2.X(5), the flags 4 with bit 0 forced, as their last argument.
        val cases = listOf(
            PaymentSheetLambda(fc, state, fc, vs, a, 4) to listOf("SignUpForm", fc, state, fc, vs, a),
            PaymentSheetLambda(consent, f1, f2, a, b, 4, 2) to listOf("ConsentScreen", consent, f1, f2, a, b),
            PaymentSheetLambda(wallet, f1, f2, a, b, 4, 4) to listOf("renderWallet", wallet, f1, f2, a, b),
            PaymentSheetLambda(sheet, f1, a, b, mod, 4) to listOf("renderSheet", sheet, f1, a, b, mod),
            PaymentSheetLambda("p", "q", "r", "s", mod, 4, 6) to listOf("UpdatePaymentMethodUI.i", "p", "q", "r", "s", mod, V.d_2.X(5)),
            PaymentSheetLambda(border, slot, mod, flat, slot2, 4, 7) to listOf("PaymentMethodRowButton.j", border, slot, mod, flat, slot2, V.d_2.X(5)),
            PaymentSheetLambda(border, slot, mod, slot2, slot, 4, 8) to listOf("PaymentMethodRowButton.a", border, slot, mod, slot2, slot, V.d_2.X(5)),
            PaymentSheetLambda(rows[0], rows[1], rows[2], rows[3], mod, 4, 9) to listOf("renderFormRows") + rows + mod,
            PaymentSheetLambda(scope, config, mod, a, content, 4) to listOf("renderSheetHost", scope, config, mod, a, content))
        for ((lambda, expected) in cases) {
            val rec = Rec()
            val node = rec.run { lambda.invoke(it, 0) }.first
            assertEquals(expected, listOf(node.name) + node.args)
            val restart = rec.scopes.last().d as PaymentSheetLambda
            // The restart lambda must keep the same index, so it re-enters the same branch.
            assertEquals(lambda.switchIndex, restart.switchIndex)
            // 6 to 8 hand the raw flags on (the target forces bit 0), the others force it first
            assertEquals(if (lambda.switchIndex in 6..8) 4 else V.d_2.X(5), restart.changedFlags)
        }
    }

    @Test fun j1PaymentDetailsGoToTheWalletMenu() {
        // SOURCE_LEVEL is shared static state, so it is cleared before the compose that fills it.
        Emitted.SOURCE_LEVEL.clear()
        Rec().compose({ c: Any?, _: Any? -> PaymentSheetLambda(mod, Card("c"), a, b, a, 0).invoke(c, 0) })
        // The card details lead to a Menu node whose first argument is the given modifier.
        assertSame(mod, Emitted.SOURCE_LEVEL.single { it.name == "Menu" }.args[0])
    }

    @Test(expected = ClassCastException::class)
    fun j1WrongIndexForTheStoredTypes() {
        // Index 1 casts its stored values to other types, so values built for index 2 fail there
        // with ClassCastException.
        Rec().run { PaymentSheetLambda(object : consentstate.ConsentState {}, f1, f2, a, b, 4, 1).invoke(it, 0) }
    }
}
