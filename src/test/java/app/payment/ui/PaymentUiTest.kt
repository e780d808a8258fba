/*
 * Checks LinkLogoComposable, which draws either a tinted image or a text, and
 * ValidateAndDispatchCoroutine, which awaits a source and then runs at most one of three actions.
 * Drawing provides LocalContext around the content so the logo can resolve its string resource.
 * The filter type depends on the SDK level, which one test lowers and then restores.
 */
package app.payment.ui

import V.Emitted
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import kotlinx.coroutines.CoroutineScope

@RunWith(RobolectricTestRunner::class)
class PaymentUiTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun draw(logo: LinkLogoComposable, scope: Any?, changed: Int = 0): List<Emitted> {
        val c = V.q_2()
        val inner = { cc: Any?, _: Any? -> logo.invoke(scope, cc, changed); Unit }
        // LocalContext must be provided around the content because the image's description comes
        // from context.getString.
        c.compose({ cc: Any?, _: Any? -> V.d_2.b(arrayOf(LocalContext provides context), inner, cc as V.m, 0) })
        return c.nodes.map { it as Emitted }
    }

    @Test
    fun j18LogoAndText() {
        val painter = object : t0.c_2() {}
        // A row scope arrives as the first argument (S3: no String cast).
        val image = draw(LinkLogoComposable(0xFF112233L shl 32, painter), object : F.e0_2 {}, changed = 16).single()
        assertEquals(listOf("Image", painter, context.getString(pt.dojox.R.string.stripe_link)), listOf(image.name) + image.args.take(2))
        // Argument 6 is the tint filter; on the default SDK level it has blend mode 5 and builds a
        // BlendModeColorFilter.
        val filter = image.args[6] as o0.m
        assertEquals(5, filter.blendMode)
        assertTrue(filter.nativeColorFilter is BlendModeColorFilter)
        val text = draw(LinkLogoComposable("Pay", 7L), object : F.e0_2 {}).single()
        assertEquals(listOf("Text", "Pay", null, 7L), listOf(text.name) + text.args.take(3))
        // The text overload leaves argument 16 null.
        assertEquals(null, text.args[16])
    }

    @Test
    fun j18OlderApiUsesPorterDuff() {
        val saved = Build.VERSION.SDK_INT
        // SDK_INT is a static field shared by the whole process, so the finally block restores it
        // even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            val image = draw(LinkLogoComposable(0L, object : t0.c_2() {}), null).single()
            assertTrue((image.args[6] as o0.m).nativeColorFilter is PorterDuffColorFilter)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
    }

    @Test
    fun j17DispatchAfterAwait() = runBlocking {
        val ran = mutableListOf<String>()
        fun action(name: String) = object : m0.q_2 { override fun b() { ran += name } }
        var awaited = false
        val source = object : I.c_2 { override suspend fun a(rect: Any?) { awaited = true } }
        // Each call builds a new coroutine over the same source and actions, so ran collects
        // entries across all four calls.
        suspend fun run(value: String?, showPrimary: Boolean, useFallback: Boolean) =
            ValidateAndDispatchCoroutine(source, object : v8.i1_2 { override fun o() = value }, showPrimary,
                action("primary"), action("secondary"), action("fallback"), useFallback).invoke(object : CoroutineScope {
                override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext
            })
        // The four calls produce only three entries in ran, so one of these combinations
        // dispatches no action.
        run(" ", true, true)
        run(null, false, true)
        run("x", true, true)
        run("x", true, false)
        assertTrue(awaited)
        assertEquals(listOf("primary", "secondary", "fallback"), ran)
    }
}
