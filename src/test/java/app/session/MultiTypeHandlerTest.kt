/*
 * Exercises `MultiTypeHandler`, whose constructor argument list and integer kind choose the role
 * an instance plays. The roles covered are stream reader, file encoder, state updater, key mapper,
 * card-brand and selection updater, wallet IPC caller, session fetcher, path sink and runner
 * factory. Each test builds fresh handlers for one role and asserts only on the objects it handed
 * in, so tests share no handler state. Robolectric supplies the application context and framework
 * classes such as `KeyEvent`, `Binder` and `Parcel`.
 */
package app.session

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.view.KeyEvent
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.StripeEditText
import common.BrandRange
import common.CardBrand
import common.Token
import connections.SessionData
import image.EndOfFileException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pool.BufferPool
import repository.ConnectionsRepository
import storage.ClosedState
import storage.DataState
import storage.FailedState
import storage.StoreState
import storage.UninitializedState
import tasks.TaskSource
import text.HandleState
import walletapi.WalletService
import walletapi.WalletServiceClient
import walletmodel.PaymentRequest
import walletmodel.ReadyToPayRequest
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class MultiTypeHandlerTest {
    /**
     * Robolectric's application instance, needed to construct the card and text views below.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun j29ReaderAndEncoder() {
        // Reads two bytes big-endian: 0x12 followed by 0x34 gives 0x1234.
        assertEquals(0x1234, MultiTypeHandler(0, ByteArrayInputStream(byteArrayOf(0x12, 0x34))).readUnsignedShort())
        // With only one byte available, the read must fail with `EndOfFileException` rather than
        // return a partial value.
        assertTrue(runCatching { MultiTypeHandler(0, ByteArrayInputStream(byteArrayOf(1))).readUnsignedShort() }.exceptionOrNull() is EndOfFileException)
        // Skipping past the end returns the count actually skipped, 3 of the 10 requested; a
        // negative count skips nothing and returns 0.
        assertEquals(3L, MultiTypeHandler(0, ByteArrayInputStream(ByteArray(3))).skip(10))
        assertEquals(0L, MultiTypeHandler(0, ByteArrayInputStream(ByteArray(3))).skip(-1))
        // Shared by both encode calls. Afterwards exactly one buffer is in the pool, so the buffer
        // taken by each encode goes back whether or not the encode succeeded.
        val pool = BufferPool()
        val file = File.createTempFile("enc", ".bin")
        // A successful encode copies the input bytes unchanged into the file and returns true.
        assertTrue(MultiTypeHandler(0, pool).encode(ByteArrayInputStream(byteArrayOf(1, 2, 3)), file, encoding.EncodeOptions()))
        assertEquals(listOf<Byte>(1, 2, 3), file.readBytes().toList())
        // A path under a regular file cannot be opened, so encode returns false instead of
        // throwing.
        assertFalse(MultiTypeHandler(0, pool).encode(ByteArrayInputStream(byteArrayOf(1)), File(file, "no/such"), encoding.EncodeOptions()))
        assertEquals(1, pool.pooled())
        file.delete()
    }

    @Test
    fun j30UpdateState() {
        // Builds a kind-5 handler, forces its backing state flow to `existing`, then applies
        // `next`, so each case checks exactly one transition of `updateState`.
        fun after(existing: StoreState, next: StoreState): StoreState {
            val h = MultiTypeHandler(5, 0.toByte())
            // A new handler starts in the shared uninitialized state.
            h.getState().let { assertSame(UninitializedState.instance, it) }
            (h.delegate as flow.MutableStateFlowImpl).value = existing
            h.updateState(next)
            return h.getState()
        }
        val v3 = DataState("a", 3)
        val v5 = DataState("b", 5)
        // A `DataState` with a higher version (5 over 3) replaces the current one.
        assertSame(v5, after(v3, v5))
        // Equal versions keep the current value: ("c", 3) does not replace ("a", 3).
        assertSame(v3, after(v3, DataState("c", 3)))
        // A failed state gives way to new data.
        assertSame(v5, after(FailedState(RuntimeException(), 1), v5))
        val closed = ClosedState(RuntimeException())
        // Once closed, the state stays closed whatever arrives.
        assertSame(closed, after(closed, v5))
        // The test expects an unrecognised `StoreState` subclass to end in
        // `NoWhenBranchMatchedException`.
        assertTrue(runCatching { after(object : StoreState(1) {}, v5) }.exceptionOrNull() is NoWhenBranchMatchedException)
    }

    @Test
    fun j31Keys() {
        // Handler around the default key mapping; each event below is a key-down with the given
        // meta state.
        val h = MultiTypeHandler(0, text.DefaultKeyMapping())
        fun key(code: Int, meta: Int) = h.mapKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        val ctrl = KeyEvent.META_CTRL_ON
        val shift = KeyEvent.META_SHIFT_ON
        // Expected codes pair with the events in order. For example, ctrl+shift+left gives 35,
        // ctrl+A gives 1 and A with no modifier gives 0.
        assertEquals(
            listOf(35, 36, 38, 37, 4, 3, 6, 5, 20, 23, 22, 43, 41, 42, 24, 25, 1, 0),
            listOf(
                key(KeyEvent.KEYCODE_DPAD_LEFT, ctrl or shift), key(KeyEvent.KEYCODE_DPAD_RIGHT, ctrl or shift),
                key(KeyEvent.KEYCODE_DPAD_UP, ctrl or shift), key(KeyEvent.KEYCODE_DPAD_DOWN, ctrl or shift),
                key(KeyEvent.KEYCODE_DPAD_LEFT, ctrl), key(KeyEvent.KEYCODE_DPAD_RIGHT, ctrl), key(KeyEvent.KEYCODE_DPAD_UP, ctrl),
                key(KeyEvent.KEYCODE_DPAD_DOWN, ctrl), key(KeyEvent.KEYCODE_H, ctrl), key(KeyEvent.KEYCODE_FORWARD_DEL, ctrl),
                key(KeyEvent.KEYCODE_DEL, ctrl), key(KeyEvent.KEYCODE_BACKSLASH, ctrl), key(KeyEvent.KEYCODE_MOVE_HOME, shift),
                key(KeyEvent.KEYCODE_MOVE_END, shift), key(KeyEvent.KEYCODE_DEL, KeyEvent.META_ALT_ON),
                key(KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.META_ALT_ON), key(KeyEvent.KEYCODE_A, ctrl), key(KeyEvent.KEYCODE_A, 0),
            ),
        )
    }

    @Test
    fun j32BrandsDeleteAndHandles() {
        // Wraps a brand in the range type that the brand update takes.
        fun range(b: CardBrand) = BrandRange(BrandRange.Details(b))
        val view = CardNumberEditText(context)
        // Two ranges of the same brand settle on that brand, and the view records a single brand
        // update.
        MultiTypeHandler(0, view).updateCardBrands(arrayListOf(range(CardBrand.Visa), range(CardBrand.Visa)), emptyList())
        assertEquals(CardBrand.Visa, view.cardBrand)
        assertEquals(1, view.brandUpdates)
        // With CBC eligibility on and two distinct brands, the field shows Unknown. It keeps Visa
        // as the implicit CBC brand and lists the distinct possible brands Visa and MasterCard.
        view.isCbcEligible = true
        MultiTypeHandler(0, view).updateCardBrands(
            arrayListOf(range(CardBrand.Visa), range(CardBrand.MasterCard)),
            listOf(range(CardBrand.Visa), range(CardBrand.Visa), range(CardBrand.MasterCard)),
        )
        assertEquals(CardBrand.Unknown, view.cardBrand)
        assertEquals(CardBrand.Visa, view.implicitCardBrandForCbc)
        assertEquals(listOf(CardBrand.Visa, CardBrand.MasterCard), view.possibleCardBrands)

        val text = StripeEditText(context).apply { setText("1234") }
        // Removes the final character and leaves the cursor at the new end, offset 3.
        MultiTypeHandler(text).deleteLastCharacter()
        assertEquals("123", text.text.toString())
        assertEquals(3, text.selectionStart)
        // A one-character text is left unchanged by the same call.
        text.setText("1")
        MultiTypeHandler(text).deleteLastCharacter()
        assertEquals("1", text.text.toString())

        // Fake selection manager whose `select` returns the fixed packed range, with the start in
        // the high 32 bits and the end in the low 32 bits.
        fun manager(range: Long) = object : selection.SelectionManager() {
            override fun select(layout: layout.TextLayout?, offset: Long, a: Boolean, b: Boolean, adj: adjust.SelectionAdjustment?, t: Boolean) = range
        }
        // Start 2 and end 2 make a collapsed range, which must switch the handles to `Cursor`.
        val collapsed = manager((2L shl 32) or 2L)
        MultiTypeHandler(0, collapsed).updateSelection(object : layout.TextLayout {}, 0L, true, object : adjust.SelectionAdjustment {})
        assertEquals(HandleState.Cursor, collapsed.handleState)
        // Start 2 and end 5 make a real range, which gives `Selection` handles.
        val ranged = manager((2L shl 32) or 5L)
        MultiTypeHandler(0, ranged).updateSelection(object : layout.TextLayout {}, 0L, true, object : adjust.SelectionAdjustment {})
        assertEquals(HandleState.Selection, ranged.handleState)
    }

    /**
     * `Binder` that records the transaction code and reads the parcel fields in the order the
     * wallet call writes them: int, string, int, bundle, binder.
     */
    private class Recorder : Binder() {
        var code = -1
        var parts: List<Any?> = emptyList()
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            this.code = code
            // Fails the transaction unless the caller first wrote the expected interface token.
            data.enforceInterface("com.google.android.gms.wallet.internal.IOwService")
            parts = listOf(data.readInt(), data.readString(), data.readInt(), data.readBundle(javaClass.classLoader), data.readStrongBinder())
            return true
        }
    }

    @Test
    fun j33WalletIpc() {
        val ready = Recorder()
        val source = TaskSource()
        // Kind 16 with a ready-to-pay request sends transaction 14, whose first three fields are
        // 1, the request JSON and 1.
        MultiTypeHandler(16, ReadyToPayRequest("{}")).onResult(WalletServiceClient(WalletService(ready), Bundle()), source)
        assertEquals(14, ready.code)
        assertEquals(listOf(1, "{}", 1), ready.parts.take(3))
        val pay = Recorder()
        val extras = Bundle()
        // A payment request goes out as transaction 19. It sets the auto-resolvable flag both in
        // the client's extras and in the bundle sent over IPC.
        MultiTypeHandler(0, PaymentRequest("p")).onResult(WalletServiceClient(WalletService(pay), extras), TaskSource())
        assertEquals(19, pay.code)
        assertTrue(extras.getBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"))
        assertTrue((pay.parts[3] as Bundle).getBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"))

        // `IBinder` proxy that throws `RemoteException` on every call.
        val dead = java.lang.reflect.Proxy.newProxyInstance(IBinder::class.java.classLoader, arrayOf(IBinder::class.java)) { _, _, _ ->
            throw android.os.RemoteException()
        } as IBinder
        val failed = TaskSource()
        MultiTypeHandler(0, PaymentRequest("p")).onResult(WalletServiceClient(WalletService(dead), Bundle()), failed)
        // The remote failure completes the task unsuccessfully instead of escaping from
        // `onResult`.
        assertTrue(failed.task.isComplete && !failed.task.isSuccessful)
        val unready = TaskSource()
        MultiTypeHandler(16, ReadyToPayRequest("{}")).onResult(WalletServiceClient(WalletService(dead), Bundle()), unready)
        // On the ready-to-pay path the test only requires that the task completes.
        assertTrue(unready.task.isComplete)
    }

    @Test
    fun j34Roles() = runBlocking {
        val token = Token("t")
        // Returns a session carrying the token only for input "ok"; any other input gives a
        // session without one.
        val repo = object : ConnectionsRepository {
            override suspend fun fetchSession(input: String) = SessionData(if (input == "ok") token else null)
        }
        assertSame(token, MultiTypeHandler(repo).fetchSessionToken("ok").second)
        // A session without a token surfaces as an exception with a fixed message.
        assertEquals("Could not extract Token from DordeVikSession.", runCatching { MultiTypeHandler(repo).fetchSessionToken("x") }.exceptionOrNull()!!.message)
        val path = object : graphics.Path {}
        // Kind 0 with a `Path` builds a generic outline that wraps that same path object.
        assertSame(path, (MultiTypeHandler(0, path).createSink(0L, unit.LayoutDirection.Ltr, object : unit.Density {}) as graphics.GenericOutline).path)
        // Kind 10 builds an indexed runner whose cache holds 7 entries.
        assertEquals(7, ((MultiTypeHandler(10, 0.toByte()).createRunner(loader.ModelFactoryRegistry()) as loader.IndexedModelRunner).cache.size))
        // A handler wrapping a kind-11 handler builds a cached runner instead.
        assertTrue(MultiTypeHandler(0, MultiTypeHandler(11, 0.toByte())).createRunner(loader.ModelFactoryRegistry()) is fetch.CachedModelRunner)
        // Each single-argument constructor sets its own kind: repository 0, `StripeEditText` 1,
        // `Context` 6, `Boolean` 13, `TextView` 26, `EditText` 25 and `Int` argument 3 gives 23.
        assertEquals(listOf(0, 1, 6, 13, 26, 25, 23), listOf(
            MultiTypeHandler(repo).kind, MultiTypeHandler(StripeEditText(context)).kind, MultiTypeHandler(context).kind,
            MultiTypeHandler(true).kind, MultiTypeHandler(android.widget.TextView(context)).kind,
            MultiTypeHandler(android.widget.EditText(context)).kind, MultiTypeHandler(3).kind,
        ))
        // Kind 15 nests a further handler whose delegate is a loader cache with maximum size 500.
        assertEquals(500L, (MultiTypeHandler(15, 0.toByte()).delegate as MultiTypeHandler).let { (it.delegate as loader.LoaderCache).maxSize })
        // Kind 24 leaves the delegate null, kind 28 holds a value holder, and kind 99 gets an
        // `AtomicInteger` starting at 0.
        assertNull(MultiTypeHandler(24, 0.toByte()).delegate)
        assertTrue(MultiTypeHandler(28, 0.toByte()).delegate is holder.ValueHolder)
        assertEquals(0, (MultiTypeHandler(99, 0.toByte()).delegate as AtomicInteger).get())
    }
}
