/*
 * Robolectric tests for ViewUtilsApi19: alpha and visibility flags on a View, icon tint and
 * clickability on a checkable button, float packing, connection exception messages, country
 * formats, font weight adjustment, and its clickable field, loading arc and crossfade composables.
 * The `compose` helper binds LocalContext and LocalInspectionMode and records emitted nodes for
 * the tests to read. The crossfade case recomposes one holder so that both of its children appear.
 */
package app.view

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Emission
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import form.FieldController
import form.UnknownCountryFormat
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ViewUtilsApi19Test {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * An empty anonymous subclass provides the instance that the instance methods run on.
     */
    private val utils = object : ViewUtilsApi19() {}

    private fun compose(c: V.q_2 = V.q_2(), inspecting: Boolean = false, content: () -> Unit): V.q_2 {
        val inner = { _: Any?, _: Any? -> content() }
        c.compose({ cc: Any?, _: Any? ->
            V.d_2.b(arrayOf(LocalContext provides context, LocalInspectionMode provides inspecting), inner, cc as V.m, 0)
        })
        return c
    }

    @Test
    fun j42AlphaAndVisibilityFlags() {
        val view = View(context)
        utils.setViewAlpha(view, 0.5f)
        // Setting alpha writes transitionAlpha, and `getViewAlpha` reads it back.
        assertEquals(0.5f, view.transitionAlpha, 0f)
        assertEquals(0.5f, utils.getViewAlpha(view), 0f)
        // 0x18 is GONE (0x8) plus 0x10. Setting INVISIBLE (0x4) replaces only the visibility bits,
        // giving 0x10 | 0x4 = 0x14.
        ReflectionHelpers.setField(view, "mViewFlags", 0x18)
        utils.setViewVisibilityFlags(view, View.INVISIBLE)
        assertEquals(0x14, ReflectionHelpers.getField<Int>(view, "mViewFlags"))
        // The flag shows that the field lookup ran.
        assertTrue(ViewUtilsApi19.viewFlagsFetched)
    }

    @Test
    fun j43IconTintClickableAndScaleType() {
        val button = CheckableImageButton(context)
        val drawable = object : ColorDrawable(0) {
            var tint: ColorStateList? = null
            override fun mutate() = this
            override fun setTintList(list: ColorStateList?) { tint = list }
        }
        button.setImageDrawable(drawable)
        // The enabled state maps to green, and the empty state set is the fallback red.
        val states = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()), intArrayOf(0xFF00FF00.toInt(), 0xFFFF0000.toInt()))
        // The layout's state (enabled) decides the colour, resolved once to a plain list.
        ViewUtilsApi19.applyIconTint(TextInputLayout(context), button, states, null)
        assertEquals(0xFF00FF00.toInt(), drawable.tint!!.defaultColor)
        assertFalse(drawable.tint!!.isStateful)
        // With no click listener the icon becomes non-focusable and non-clickable, and is hidden
        // from accessibility.
        ViewUtilsApi19.setIconClickable(button, null)
        assertFalse(button.isFocusable || button.isClickable || button.isPressable)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, button.importantForAccessibility)
        button.setOnClickListener { }
        // Once a listener is set, the same call makes the icon clickable and focusable but leaves
        // long click off.
        ViewUtilsApi19.setIconClickable(button, null)
        assertTrue(button.isFocusable && button.isClickable && button.isPressable && !button.isLongClickable)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, button.importantForAccessibility)
        // Index 5 maps to CENTER_CROP, and an unknown index falls back to CENTER.
        assertEquals(ImageView.ScaleType.CENTER_CROP, ViewUtilsApi19.convertScaleType(5))
        assertEquals(ImageView.ScaleType.CENTER, ViewUtilsApi19.convertScaleType(99))
    }

    @Test
    fun j44PackExceptionCountryAndFontWeight() {
        // The bits of 1f (0x3F800000) go high and those of -1f (0xBF800000) go low.
        assertEquals(0x3F800000BF800000L, ViewUtilsApi19.packOffset(1f, -1f))
        val e = ViewUtilsApi19.apiConnectionException(IOException("boom"), "https://x")
        assertTrue(e.message!!.startsWith("IOException during API request to Stripe (https://x): boom. Please check"))
        // A blank URL is left out of the message.
        assertTrue(ViewUtilsApi19.apiConnectionException(IOException("boom"), " ").message!!.startsWith("IOException during API request to Stripe: boom."))
        // An unknown country code yields an UnknownCountryFormat that carries the code.
        assertEquals(UnknownCountryFormat("zz"), ViewUtilsApi19.countryFormatFor("zz"))
        assertEquals("#####", ViewUtilsApi19.countryFormatValue("us"))
        val config = Configuration().apply { fontWeightAdjustment = 300 }
        // Robolectric's Typeface keeps no weight, so only the branch taken is checked.
        assertTrue(ViewUtilsApi19.adjustFontWeight(config, Typeface.DEFAULT) != null)
        // Both an adjustment of 0 and Int.MAX_VALUE give null.
        assertNull(ViewUtilsApi19.adjustFontWeight(Configuration().apply { fontWeightAdjustment = 0 }, Typeface.DEFAULT))
        assertNull(ViewUtilsApi19.adjustFontWeight(Configuration().apply { fontWeightAdjustment = Int.MAX_VALUE }, Typeface.DEFAULT))
        val saved = Build.VERSION.SDK_INT
        // With SDK_INT set to 30 the adjustment gives null. The finally block restores the real
        // level so later tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            assertNull(ViewUtilsApi19.adjustFontWeight(config, Typeface.DEFAULT))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
    }

    @Test
    fun j45ClickableFieldLoadingAndCrossfade() {
        var clicks = 0
        val controller = object : FieldController {
            override val label = MutableStateFlow(pt.dojox.R.string.stripe_link)
            override val error = MutableStateFlow<Any?>(null)
            override fun onClick() { clicks++ }
        }
        val field = compose { ViewUtilsApi19.ClickableField(controller, androidx.compose.ui.Modifier) }.nodes.single() as Emission
        // The field is shown disabled with empty text; taps reach the controller only through the
        // clickable modifier.
        assertEquals(false, field["enabled"])
        assertEquals("", (field["value"] as androidx.compose.ui.text.input.TextFieldValue).text)
        val clickable = (field["modifier"] as ModifierChain).elements.first { it.name == "clickable" }
        @Suppress("UNCHECKED_CAST")
        (clickable.args[1] as () -> Unit)()
        assertEquals(1, clicks)

        // In inspection mode the arc is emitted with a fixed progress of 0.5.
        val arc = compose(inspecting = true) { ViewUtilsApi19.LoadingIndicator(androidx.compose.ui.Modifier, Color.Unspecified, 2.dp) }.nodes.single() as Emission
        assertEquals(0.5f, arc["progress"])

        val c = V.q_2()
        var target = "a"
        // The second composition changes the target from "a" to "b", so the single node then holds
        // two child boxes.
        repeat(2) { compose(c) { ViewUtilsApi19.Crossfade(target, androidx.compose.ui.Modifier, tween()) { } }; target = "b" }
        val boxes = (c.nodes.single() as Emission).children.map { it as Emission }
        // Each child's graphicsLayer block is run on a fresh scope to read the alpha it sets.
        val alphas = boxes.map { box ->
            val layer = (box["modifier"] as ModifierChain).elements.single { it.name == "graphicsLayer" }
            @Suppress("UNCHECKED_CAST")
            GraphicsLayerScope().also { (layer.args[0] as GraphicsLayerScope.() -> Unit)(it) }.alpha
        }
        // The two children read alphas 0 and 1, in that order.
        assertEquals(listOf(0f, 1f), alphas)
    }
}
