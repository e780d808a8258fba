/*
 * Checks several of SwitchLambda's kinds, where the first constructor argument selects what invoke
 * does with the remaining arguments. Each test builds the arguments that kind expects and checks
 * one invoke's return value or side effect.
 */
package app.compose

import org.robolectric.RuntimeEnvironment
import channels.MessageChannel
import channels.ReceiveResults
import geometry.PointValue
import input.ImeActionCode
import input.ImeSettings
import input.TextValue
import java.io.File
import material.SwipeState
import offsets.Points
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.MutableLiveStateImpl
import selection.SelectionController
import text.RichText
import text.TextRangeValue
import textfield.FieldInput
import textfield.FieldState
import textfield.HandleKind
import textfield.LayoutSnapshot
import textfield.LineMetrics
import textfield.TextLineLayout
import unit.PackedSize

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    @Test
    fun j29_kind0OffersSecondToTheChannel() {
        val channel = MessageChannel()
        assertSame(Unit, SwitchLambda(0, channel, "m").invoke())
        // Kind 0 offers its second argument to the channel without suspending, so it can be
        // received at once.
        assertEquals("m", ReceiveResults.valueOrNull(channel.tryReceive()))
    }

    @Test
    fun j29_kind11WritesOnlyAChangedValue() {
        val current = TextValue("ab", TextRangeValue.pack(1, 1), null)
        val state = MutableLiveStateImpl(current)
        // Text alone differing ("xy" vs "ab") with the same selection and composition leaves the
        // state untouched. A moved selection or a new composing range replaces it.
        SwitchLambda(11, TextValue("xy", TextRangeValue.pack(1, 1), null), state).invoke()
        assertSame(current, state.getValue())
        val moved = TextValue("ab", TextRangeValue.pack(0, 2), null)
        SwitchLambda(11, moved, state).invoke()
        assertSame(moved, state.getValue())
        val composing = TextValue("ab", TextRangeValue.pack(0, 2), TextRangeValue.pack(0, 1))
        SwitchLambda(11, composing, state).invoke()
        assertSame(composing, state.getValue())
    }

    @Test
    fun j29_kind13SendsTheImeAction() {
        val seen = ArrayList<Any?>()
        val field = FieldState(FieldInput(null), { seen += it })
        // The action code from the settings (6) reaches the field's callback, and invoke returns
        // true.
        assertEquals(true, SwitchLambda(13, field, ImeSettings(6)).invoke())
        assertEquals(listOf<Any?>(ImeActionCode(6)), seen)
    }

    @Test
    fun j29_kind14NamesTheDataStoreFile() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(
            File(context.filesDir, "datastore/FlutterSharedPreferences.preferences_pb"),
            SwitchLambda(14, context, null).invoke())
    }

    /**
     * A single line spanning x 0 to 100 and y 10 to 30, so its vertical middle is 20.
     */
    private val layout = object : TextLineLayout {
        override fun lineForOffset(offset: Int) = 0
        override fun lineLeft(line: Int) = 0f
        override fun lineRight(line: Int) = 100f
        override val lines = object : LineMetrics {
            override fun lineTop(line: Int) = 10f
            override fun lineBottom(line: Int) = 30f
        }
    }

    private fun handleAt(x: Float, width: Int): Any? {
        val field = FieldState(FieldInput(RichText("hello")), {}, LayoutSnapshot(layout))
        val controller = SelectionController(
            field, MutableLiveStateImpl(HandleKind.Cursor), TextValue("hello", TextRangeValue.pack(2, 2)),
            handle = PointValue(Points.pack(x, 5f)))
        // Shifting the width left by 32 puts it in the high half of the packed size, leaving the
        // height at 0.
        return SwitchLambda(15, controller, MutableLiveStateImpl(PackedSize(width.toLong() shl 32))).invoke()
    }

    @Test
    fun j29_kind15DropsAHandleFarFromTheLine() {
        // Comment example: width 40, x 130, line ending at 100 -> distance 30 > 20, no position.
        assertEquals(PointValue(0x7FC000007FC00000L), handleAt(130f, 40))
        // Within half the width the x is clamped to the line and y is the line's middle.
        assertEquals(PointValue(Points.pack(100f, 20f)), handleAt(115f, 40))
        // A zero size skips the distance check.
        assertEquals(PointValue(Points.pack(100f, 20f)), handleAt(130f, 0))
    }

    @Test
    fun j29_kind16NanAnchorOnlySetsCurrent() {
        val swipe = SwipeState(mapOf("open" to 50f))
        swipe.setTarget("open")
        // "gone" has no anchor, so only current changes: target stays "open" and the offset stays
        // NaN.
        SwitchLambda(16, swipe, "gone").invoke()
        assertEquals("gone", swipe.current)
        assertEquals("open", swipe.target)
        assertEquals(Float.NaN, swipe.holder.owner.offset.value, 0f)
        // An anchored value moves the offset to its anchor (50) and clears target.
        SwitchLambda(16, swipe, "open").invoke()
        assertEquals(50f, swipe.holder.owner.offset.value, 0f)
        assertNull(swipe.target)
    }
}
