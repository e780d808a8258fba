/*
 * Robolectric tests for three helpers: BitmapBatchLoader, DispatchingFunction and
 * ComposableRenderer. The bitmap test wraps a state flow to count assignments, then checks that
 * successful loads land in one published map and that failures are dropped. The dispatching test
 * drives one class through several integer tags and constructor shapes, each wired to a different
 * target: opening a link, view requests, pay-button setup and semantics. The image test composes a
 * DrawableModel under a provided application context and reads back the resolved content
 * description.
 */
package app.ellipsis

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Emission
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import app.image.BitmapLoader
import com.google.android.gms.wallet.button.PayButton
import com.stripe.android.core.strings.ResolvableString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.MutableLiveStateImpl
import semantics.SemanticsScope
import text.AnnotatedRange
import text.AnnotatedText

@RunWith(RobolectricTestRunner::class)
class EllipsisAndroidTest {
    @Test
    fun j31_loadedBitmapsArePublishedInOneAssignment() = runBlocking {
        // Succeeds only for id "a", with a 20×10 bitmap. Every other id fails, so item "b"
        // exercises the failure path.
        val loader = object : BitmapLoader {
            override suspend fun load(id: String): Result<Bitmap?> =
                if (id == "a") Result.success(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888))
                else Result.failure(IllegalStateException("no $id"))
        }
        val flow = MutableStateFlow<Map<String, InlineTextContent>>(emptyMap())
        val writes = ArrayList<Map<String, InlineTextContent>>()
        // Delegates everything to flow but records each assignment to value, so the test can count
        // how many times the loader published.
        val sink = object : MutableStateFlow<Map<String, InlineTextContent>> by flow {
            override var value: Map<String, InlineTextContent>
                get() = flow.value
                set(v) { writes += v; flow.value = v }
        }
        var done = 0
        val items = listOf(AnnotatedString.Range("a", 0, 1), AnnotatedString.Range("b", 1, 2))
        // With density 2, the 20×10 px bitmap is expected as a 10×5 sp placeholder, which is each
        // pixel size divided by the density.
        BitmapBatchLoader(items, sink, { done++ }, loader, Density(2f), PlaceholderVerticalAlign.Center).load(this)
        // There is one write for both items, and the failed "b" load neither causes a separate
        // publish nor appears among the keys.
        assertEquals(1, writes.size)
        assertEquals(setOf("a"), writes[0].keys)
        assertEquals(Placeholder(10.sp, 5.sp, PlaceholderVerticalAlign.Center), writes[0].getValue("a").placeholder)
        // The completion callback runs once for the whole batch of two items, not once per item.
        assertEquals(1, done)
    }

    @Test
    fun j33_dispatchingTags() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var clicks = 0
        val onClick = { clicks++; Unit }
        // Across the three tag-0 calls, the click counter ends at 2, and only the call that
        // carries a range starts an activity, an ACTION_VIEW intent for that range's item.
        DispatchingFunction(0, onClick, activity, true).invoke(listOf(AnnotatedRange("https://example.test/a", 0, 1)))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.test/a", started.action to started.dataString)
        DispatchingFunction(0, onClick, activity, true).invoke(emptyList<Any>())
        DispatchingFunction(0, onClick, activity, false).invoke(emptyList<Any>())
        assertEquals(2, clicks)
        assertNull(shadowOf(activity).nextStartedActivity)

        val requester = viewport.ViewRequester()
        val scope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = Dispatchers.Unconfined }
        // With tag 1, the two input results produce exactly one view request between them.
        DispatchingFunction(1, scope, requester, true).invoke(input.InputEventResult(false))
        DispatchingFunction(1, scope, requester, true).invoke(input.InputEventResult(true))
        assertEquals(1, requester.requests)

        val button = PayButton(activity)
        // The Boolean-first constructor configures the button: it is disabled, gets country code
        // 44, and its click listener bumps the same counter used above.
        DispatchingFunction(false, 44, onClick).invoke(button)
        assertFalse(button.isEnabled)
        assertEquals(44, button.countryCode)
        button.performClick()
        assertEquals(3, clicks)

        val desc = object : ResolvableString {
            override fun resolve(context: Context) = "desc of ${context === activity}"
            override fun describeContents() = 0
            override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
        }
        val sem = SemanticsScope()
        // The Context-first constructor fills the semantics scope. The content description is
        // resolved against the activity itself, and Text is set to an empty annotated string.
        DispatchingFunction(activity, false, MutableLiveStateImpl(desc) as runtime.MutableLiveState<Any?>).invoke(sem)
        assertEquals("desc of true", sem.properties["ContentDescription"])
        assertEquals("", (sem.properties["Text"] as AnnotatedText).text)
    }

    @Test
    fun j34_imageLabelComesFromTheStringResource() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        val c = V.q_2()
        val local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(ctx)
        // The description is a string resource id, so it must be resolved through the provided
        // context, and the expected value is that resource's text, "Not set".
        val model = DrawableModel(1, pt.dojox.R.string.not_set, null)
        c.compose { cc: Any?, _: Any? ->
            runtime.ComposeUtils.provide(local, { c2: Any?, _: Any? -> ComposableRenderer(0, object : painting.ImagePainter {}, model)("x", c2, 0) }, cc as V.m, 0)
        }
        assertEquals("Not set", (c.nodes.single() as Emission)["contentDescription"])
    }
}
