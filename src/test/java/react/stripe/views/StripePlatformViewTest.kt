/*
 * Wraps view managers in StripePlatformView under Robolectric and checks how creation parameters
 * become view props and how method calls are answered. The debit form keeps every creation
 * parameter and applies prop calls, replying null. The wallet button and the address sheet keep
 * only the keys they list, give null values defaults and drop every other key. The first test then
 * checks what attaching and disposing the host do to the view.
 */
package react.stripe.views

import b9.a_2
import b9.k_2
import com.facebook.react.bridge.c_2
import com.reactnativestripesdk.AuBECSDebitFormView
import com.reactnativestripesdk.AuBECSDebitFormViewManager
import com.reactnativestripesdk.addresssheet.AddressSheetView
import com.reactnativestripesdk.addresssheet.AddressSheetViewManager
import com.reactnativestripesdk.pushprovisioning.AddToWalletButtonManager
import com.reactnativestripesdk.pushprovisioning.AddToWalletButtonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StripePlatformViewTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The accessor supplies a module built on the application context.
     */
    private val acc = SdkAccessor { SdkAccessor.Module(context) }
    /**
     * Each test gets its own channel, so the host's registration on it can be checked.
     */
    private fun channel() = a_2(null, "views", null)

    @Test
    fun j39DebitFormTakesEveryPropAndMethodCalls() {
        val binder = channel()
        val host = StripePlatformView(context, binder, mapOf("any" to 1), AuBECSDebitFormViewManager(), acc)
        // Building the host registers it on the channel it was given.
        assertSame(host, binder.d)
        val view = host.getView() as AuBECSDebitFormView
        assertEquals(mapOf("any" to 1), view.props)
        var replied: Any? = "none"
        // A call named after a prop sets that prop, stored wrapped with the map as its value, and
        // replies with null.
        host.l(Q1.a_2("formStyle", mapOf("k" to "v")), k_2 { replied = it })
        assertEquals(null, replied)
        assertEquals(mapOf("k" to "v"), (view.props["formStyle"] as c_2).value)
        host.onFlutterViewAttached(view)
        host.c()
        assertEquals(1, view.updatesApplied)
        assertTrue(view.dropped)
    }

    @Test
    fun j39ListedKeysWithDefaults() {
        // Null values for listed keys take defaults, and the unlisted key other is dropped.
        val button = StripePlatformView(context, channel(), mapOf("testEnv" to null, "iOSButtonStyle" to null, "other" to 1), AddToWalletButtonManager(), acc)
        assertEquals(mapOf("testEnv" to false, "iOSButtonStyle" to "onDarkBackground"), (button.getView() as AddToWalletButtonView).props)
        val sheet = StripePlatformView(
            context, channel(), mapOf("presentationStyle" to null, "animationStyle" to null, "visible" to null, "sheetTitle" to "t", "x" to 2),
            AddressSheetViewManager(), acc,
        )
        val props = (sheet.getView() as AddressSheetView).props
        // sheetTitle keeps its given value, x is dropped, and the three null keys take their
        // defaults.
        assertEquals(mapOf("presentationStyle" to "popover", "animationStyle" to "slide", "visible" to false, "sheetTitle" to "t"), props)
        var replied = false
        // The address sheet sends no reply at all for a method it does not handle.
        sheet.l(Q1.a_2("m", null), k_2 { replied = true })
        assertEquals(false, replied)
    }
}
