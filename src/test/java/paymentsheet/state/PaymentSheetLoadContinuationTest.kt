/*
 * Applies PaymentSheetLoadContinuation, built from a load result and a view model, to a real view
 * model. That view model has a config recorder and a navigation lambda answering
 * SavedPaymentMethods. A failure value, or a LoadResult carrying an error, becomes an ErrorState.
 * A clean LoadResult replaces the entries and selection, publishes a sheet state, records the
 * config and resets the back stack.
 */
package paymentsheet.state

import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException
import config.PaymentConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PaymentSheetLoadContinuationTest {
    private val configs = mutableListOf<PaymentConfig>()
    private val methods = PaymentMethodsState()
    private val vm = PaymentSheetViewModel(methods, { configs += it }, SheetNavigation { SheetLayout.SavedPaymentMethods })
    /**
     * Each call builds a fresh continuation around the result and invokes it with an empty-context
     * scope; the tests read the view model right after, so it must finish before returning.
     */
    private fun apply(result: Any?) = PaymentSheetLoadContinuation(result, vm, null).invoke(scopes.ScopeAdapter(kotlin.coroutines.EmptyCoroutineContext), null)

    @Test
    fun j12_failuresBecomeErrorStates() {
        val boom = IllegalStateException("boom")
        apply(app.view.r1_2.u(boom))
        assertSame(boom, (vm.viewState.value as ErrorState).error)
        val unshown = PaymentSheetLoadingException("unshown")
        // Even with entries and methods present, the error in the result wins and the entries stay
        // empty.
        apply(LoadResult(unshown, listOf(1), null, listOf(1), null, PaymentConfig()))
        assertSame(unshown, (vm.viewState.value as ErrorState).error)
        assertEquals(emptyList<Any>(), vm.entries)
    }

    @Test
    fun j12_aLoadReplacesTheSheetThenNavigates() {
        // This stale entry shows that a successful load replaces the list instead of appending to
        // it.
        vm.entries += "stale"
        val selection = object : PaymentSelection() {}
        val config = PaymentConfig()
        val info = CustomerInfo()
        apply(LoadResult(null, listOf("a", "b"), selection, listOf("pm"), info, config))
        assertEquals(listOf("a", "b"), vm.entries)
        assertSame(selection, vm.selection)
        assertEquals(SheetState2(listOf("pm"), selection, config, info, methods), vm.sheetState.value)
        assertEquals(listOf(config), configs)
        assertEquals(listOf(SheetLayout.SavedPaymentMethods), vm.backStack.value)

        // With no saved methods and no selection, the back stack starts at AddPaymentMethod
        // instead of the navigation's answer.
        apply(LoadResult(null, emptyList<Any>(), null, emptyList<Any>(), null, config))
        assertEquals(listOf(SheetLayout.AddPaymentMethod), vm.backStack.value)
    }
}
