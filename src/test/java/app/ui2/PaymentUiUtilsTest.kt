/*
 * Robolectric tests for UI helpers covering view-tree search, checkbox rows, lenient formatting,
 * map flattening, bundles, display metrics, context unwrapping, float packing, elevation,
 * timestamps, callback flows and remembered shapes. Composables run through the `compose` helper,
 * which binds LocalContext and records the emitted nodes. Assertions then read a node's name,
 * properties, children and modifier arguments, and some of them invoke captured callbacks to check
 * the effect on controllers.
 */
package app.ui2

import android.app.Activity
import android.content.ContextWrapper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.Emission
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import elements.SameAsShippingController
import elements.SetAsDefaultPaymentMethodElement
import errors.StatusCodeException
import forms.FieldIdentifier
import java.io.IOException
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shapes.CutCorner
import shapes.ElevatedShapeDrawable
import shapes.RoundedCorner
import strings.StaticString

@RunWith(RobolectricTestRunner::class)
class PaymentUiUtilsTest {
    /**
     * A single set-up Activity serves the whole test; JUnit builds a fresh instance of the class
     * for each test method.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Runs block and returns the IllegalArgumentException it throws. Any other throwable
     * propagates, and a block that does not throw fails with AssertionError, which the catch does
     * not match.
     */
    private fun <T> failure(block: () -> Unit): Throwable =
        try { block(); throw AssertionError("no failure") } catch (t: IllegalArgumentException) { t }

    /**
     * Composes content into c with LocalContext bound to context, then returns c. Passing the same
     * c again lets a test recompose one holder.
     */
    private fun compose(context: android.content.Context = activity, c: V.q_2 = V.q_2(), content: () -> Unit): V.q_2 {
        val inner = { _: Any?, _: Any? -> content() }
        c.compose({ cc: Any?, _: Any? -> V.d_2.b(arrayOf(LocalContext provides context), inner, cc as V.m, 0) })
        return c
    }

    /**
     * Fails unless exactly one node was emitted.
     */
    private fun V.q_2.row(): Emission = nodes.single() as Emission

    /**
     * Returns the arguments of the only modifier element with this name; it fails if there are
     * none or several.
     */
    private fun Emission.modifier(name: String) =
        (this["modifier"] as ModifierChain).elements.single { it.name == name }.args

    @Test
    fun j52_depthFirstParentFirstFirstMatchWins() {
        // A null view matches nothing, even with a predicate that accepts everything.
        assertFalse(isViewOrChildMatching(null) { true })
        val root = FrameLayout(activity)
        val a = FrameLayout(activity).also(root::addView)
        val c = FrameLayout(activity).also(a::addView)
        val b = FrameLayout(activity).also(root::addView)
        val visited = mutableListOf<Any>()
        // The search is depth-first and checks each parent before its children. It stops at the
        // first match, so b is never visited.
        assertTrue(isViewOrChildMatching(root) { visited += it; it === c })
        assertEquals(listOf<Any>(root, a, c), visited)
        // Only b's own subtree is searched, and c sits under a.
        assertFalse(isViewOrChildMatching(b) { it === c })
    }

    @Test
    fun j53_checkboxRowsToggleThroughTheirControllers() {
        val controller = SameAsShippingController(true, StaticString("Same as shipping"))
        val row = compose { SameAsShippingCheckbox(controller, Modifier) }.row()
        assertEquals("CheckboxLayout", row.name)
        // The second argument of the semantics modifier is the map of its properties.
        val semantics = row.modifier("semantics")[1] as Map<*, *>
        assertEquals("SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", semantics["testTag"])
        assertEquals(activity.getString(pt.dojox.R.string.selected), semantics["stateDescription"])
        val toggle = row.modifier("toggleable")
        // The first two toggleable arguments follow the checked state: both true here and both
        // false for the unchecked row below. The fourth argument is the change callback.
        assertEquals(listOf(true, true), toggle.take(2))
        @Suppress("UNCHECKED_CAST")
        (toggle[3] as (Boolean) -> Unit)(false)
        assertFalse(controller.value.value)
        assertEquals(listOf("Checkbox", "Text"), row.children.map { (it as Emission).name })

        val hidden = SetAsDefaultPaymentMethodElement(false, StaticString("Default"), visible = false)
        // A hidden element emits no node at all.
        assertTrue(compose { SetAsDefaultCheckbox(true, hidden, Modifier) }.nodes.isEmpty())
        val shown = SetAsDefaultPaymentMethodElement(false, StaticString("Default"), visible = true)
        val def = compose { SetAsDefaultCheckbox(false, shown, Modifier) }.row()
        assertEquals(activity.getString(pt.dojox.R.string.not_selected), (def.modifier("semantics")[1] as Map<*, *>)["stateDescription"])
        assertEquals(listOf(false, false), def.modifier("toggleable").take(2))
        @Suppress("UNCHECKED_CAST")
        (def.modifier("toggleable")[3] as (Boolean) -> Unit)(true)
        // The callback on the default row writes through to the element's own controller.
        assertTrue(shown.controller.value.value)
    }

    @Test
    fun j54_lenientFormat() {
        // A placeholder left without an argument stays as %s.
        assertEquals("1-%s", lenientFormat("%s-%s", 1))
        // Extra arguments are appended in square brackets after the text.
        assertEquals("a1b [2]", lenientFormat("a%sb", 1, 2))
        assertEquals("null", lenientFormat("%s", null))
        val records = mutableListOf<LogRecord>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { records += record }
            override fun flush() {}
            override fun close() {}
        }
        // Captures what is logged under this logger name while an argument's toString throws.
        val logger = Logger.getLogger("com.google.common.base.Strings")
        logger.addHandler(handler)
        try {
            val bad = object { override fun toString(): String = throw RuntimeException("x") }
            val hex = Integer.toHexString(System.identityHashCode(bad))
            // A toString that throws is replaced by the class name, the identity hash in hex and
            // the exception's class.
            assertEquals("<${bad.javaClass.name}@$hex threw java.lang.RuntimeException>", lenientFormat("%s", bad))
        } finally {
            logger.removeHandler(handler)
        }
        // Exactly one record, at WARNING level, is logged for the failure.
        assertEquals(java.util.logging.Level.WARNING, records.single().level)
    }

    @Test
    fun j55_flattensNestedStringsAndNulls() {
        val out = LinkedHashMap<FieldIdentifier, String?>()
        // Nested maps become bracketed keys and null values are kept. A value that is neither a
        // string nor a map, such as 5, is dropped.
        flattenMapInto(mapOf("a" to mapOf("b" to "x"), "c" to null, "d" to 5), "", out)
        assertEquals(mapOf(FieldIdentifier.of("a[b]") to "x", FieldIdentifier.of("c") to null), out)
        // An empty prefix yields the bare key; otherwise the key is wrapped in brackets after the
        // prefix.
        assertEquals("a", joinKeyPath("", "a"))
        assertEquals("a[b]", joinKeyPath("a", "b"))
    }

    @Test
    fun j56_bundleOfKeepsNullsAndRejectsUnknownTypes() {
        // A null value is stored under its key rather than being skipped.
        val bundle = bundleOf("n" to null, "i" to 3, "s" to arrayOf("x"))
        assertTrue(bundle.containsKey("n"))
        assertNull(bundle.get("n"))
        assertEquals(3, bundle.getInt("i"))
        assertEquals(listOf("x"), bundle.getStringArray("s")!!.toList())
        assertEquals("Illegal value type java.lang.Object for key \"o\"", failure<Unit> { bundleOf("o" to Any()) }.message)
        // For arrays, the message names the element type.
        assertEquals("Illegal value array type java.lang.Object for key \"a\"", failure<Unit> { bundleOf("a" to arrayOf(Any())) }.message)
    }

    @Test
    fun j57_reportsTheFullWindowOfTheActivity() {
        val listener = engine.EngineDisplayListener()
        // An application context is not an Activity, so the listener keeps a display id of -1.
        updateDisplayMetrics(org.robolectric.RuntimeEnvironment.getApplication(), listener)
        assertEquals(-1, listener.flutterJNI.displayId)
        // A wrapped Activity is found. Display id 0, the maximum window bounds and the density are
        // then reported.
        updateDisplayMetrics(ContextWrapper(activity), listener)
        val bounds = activity.windowManager.maximumWindowMetrics.bounds
        val jni = listener.flutterJNI
        assertEquals(listOf(0f, bounds.width().toFloat(), bounds.height().toFloat(), activity.resources.displayMetrics.density),
            listOf(jni.displayId.toFloat(), jni.width, jni.height, jni.density))
    }

    @Test
    fun j58_findActivityUnwraps() {
        // Unwrapping walks through ContextWrapper layers; null and the application context both
        // give null.
        assertNull((null as android.content.Context?).findActivity())
        assertSame(activity, ContextWrapper(ContextWrapper(activity)).findActivity())
        assertNull(org.robolectric.RuntimeEnvironment.getApplication().findActivity())
    }

    @Test
    fun j59_j60_j61_smallMappings() {
        // Only the status code 202 counts, and an IOException does not.
        assertTrue(StatusCodeException(202).isHttpAcceptedError())
        assertFalse(StatusCodeException(400).isHttpAcceptedError())
        assertFalse(IOException().isHttpAcceptedError())
        // Only 1 gives a cut corner; 0, 2 and -1 all give rounded corners.
        assertTrue(createCornerStyle(1) is CutCorner)
        listOf(0, 2, -1).forEach { assertTrue(createCornerStyle(it) is RoundedCorner) }
        assertNull(resolvePickImagesActivity(activity))
        // The combined image-and-video kind has no single filter and maps to null.
        assertEquals(listOf("image/*", "video/*", null), listOf(media.ImageOnly, media.VideoOnly, media.ImageAndVideo).map(::toMimeTypeFilter))
    }

    @Test
    fun j62_floatHelpers() {
        // The results match a + (b - a) * t: 10 + 10 * .25 = 12.5. A t above 1 extrapolates: 0 +
        // 10 * 2 = 20.
        assertEquals(12.5f, lerp(10f, 20f, .25f), 0f)
        assertEquals(20f, lerp(0f, 10f, 2f), 0f)
        // The first float's bits fill the high 32 bits and the second's the low 32 bits.
        assertEquals(0x3F800000_40000000L, packFloatPair(1f, 2f))
        assertTrue(isFiniteBits(packFloatPair(1f, -3f)))
        // If either half is infinite or NaN, the pair is not finite.
        assertFalse(isFiniteBits(packFloatPair(Float.POSITIVE_INFINITY, 0f)))
        assertFalse(isFiniteBits(packFloatPair(0f, Float.NaN)))
        val nans = packFloatPair(Float.NaN, Float.NaN)
        assertTrue(isCanonicalNaNBits(nans))
        assertFalse(isNotCanonicalNaNBits(nans))
        assertTrue(isNotCanonicalNaNBits(packFloatPair(Float.NaN, Float.POSITIVE_INFINITY)))
        // A NaN paired with infinity, or with a NaN whose bits differ from the canonical
        // 0x7fc00000, is not canonical.
        assertTrue(isNotCanonicalNaNBits(packFloatPair(Float.NaN, Float.fromBits(0x7fc00001))))
    }

    @Test
    fun j63_parentElevationIsSummedOnceWhileTheOverlayIsOn() {
        // The elevations of the parent (2) and grandparent (3) add up to the 5 checked below.
        val grand = FrameLayout(activity).apply { elevation = 3f }
        val parent = FrameLayout(activity).apply { elevation = 2f }.also(grand::addView)
        val view = FrameLayout(activity).also(parent::addView)
        val drawable = ElevatedShapeDrawable()
        updateParentElevation(view, drawable)
        // Without an overlay, no elevation update happens.
        assertEquals(0, drawable.elevationUpdates)
        drawable.state.overlay = ElevatedShapeDrawable.Overlay(true)
        updateParentElevation(view, drawable)
        // A second call with an unchanged sum does not update again, so the count stays at 1.
        updateParentElevation(view, drawable)
        assertEquals(5f, drawable.state.parentElevation, 0f)
        assertEquals(1, drawable.elevationUpdates)
    }

    @Test
    fun j64_j65_timestampsAndCallbackFlow() = runBlocking {
        val timer = timing.DefaultEventTimer()
        val key = object : timing.TimedEvent {}
        timer.recordTimestamp(key)
        // The timestamp is read from uptimeMillis, and Robolectric's clock does not advance
        // between the two reads.
        assertEquals(SystemClock.uptimeMillis(), timer.timestamps[key])

        val got = mutableListOf<Any?>()
        val source = object : events.EventSource {
            override suspend fun subscribe(request: scheduling.EventRequest, callback: (Any?) -> Unit, scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
                callback(1)
                kotlinx.coroutines.yield()
                callback(2)
            }
        }
        // Returns only after `subscribe` ends, with both callback values delivered in order across
        // the yield.
        source.collectFlowWithCallback(object : scheduling.EventRequest {}) { got += it }
        assertEquals(listOf<Any?>(1, 2), got)
    }

    @Test
    fun j66_hostActivityAndRememberedShape() {
        val host = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get()
        var seen: Any? = null
        // The host activity is found through a ContextWrapper.
        compose(ContextWrapper(host)) { seen = rememberDordeVikActivity() }
        assertSame(host, seen)
        val shapes = mutableListOf<Any>()
        val c = V.q_2()
        // Two compositions into the same holder yield one shape object, so it is remembered across
        // recomposition.
        repeat(2) { compose(c = c) { shapes += rememberRoundedCornerShape(8.dp, accentColor = Color.Unspecified) } }
        assertSame(shapes[0], shapes[1])
        val style = shapes[0] as style.CornerShapeStyle
        // Only the top corners are rounded, and the unspecified accent colour falls back to black.
        assertEquals(androidx.compose.foundation.shape.RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp), style.shape)
        assertEquals(Color.Black, style.color)
    }
}
