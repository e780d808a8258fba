/*
 * Packs many unrelated roles into one class: kind, fixed at construction, picks the role, and
 * delegate holds the object that role works on. Each interface method casts delegate to the type
 * its role needs, so calling a method that belongs to another kind's role fails at that cast. The
 * secondary constructors and initialDelegate pair each kind with its delegate, and createRunner
 * and onResult also branch on kind. delegate stays mutable: setBuffer replaces it outright, while
 * updateState and updateData change the state held inside it.
 */
package app.session

import adjust.SelectionAdjustment
import android.content.Context
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import apiutil.ApiErrors
import binder.ServiceProxy
import callbacks.Callback
import cardinput.CardBrandsListener
import com.google.android.gms.common.api.Status
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.StripeEditText
import common.BrandRange
import common.CardBrand
import common.KeyCodes
import common.TaskResults
import common.Token
import connections.SessionData
import encoding.EncodeOptions
import encoding.Encoder
import fetch.CachedModelRunner
import flow.DataFlow
import flow.MutableStateFlowImpl
import flow.StateFlows
import graphics.GenericOutline
import graphics.Outline
import graphics.Path
import graphics.Shape
import holder.ValueHolder
import image.ByteReader
import image.EndOfFileException
import input.Key
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import layout.TextLayout
import loader.IndexedModelRunner
import loader.LoaderCache
import loader.ModelCache
import loader.ModelFactory
import loader.ModelFactoryRegistry
import loader.ModelRunner
import pool.BufferPool
import range.TextRanges
import remote.RemoteCall
import repository.ConnectionsRepository
import selection.SelectionManager
import settings.ContextStore
import sizing.SizeHolder
import storage.ClosedState
import storage.DataState
import storage.FailedState
import storage.StateStore
import storage.StoreState
import storage.UninitializedState
import tasks.TaskSource
import text.DefaultKeyMapping
import text.HandleState
import text.KeyMapping
import text.MappedKeys
import textwatch.EditTextHelper
import textwatch.TextViewHelper
import unit.Density
import unit.LayoutDirection
import walletapi.ParcelWriter
import walletapi.WalletCallbacks
import walletapi.WalletService
import walletapi.WalletServiceClient
import walletmodel.PaymentRequest
import walletmodel.ReadyToPayRequest

// [kind] selects the role of this instance; [delegate] is the object that role works on.
class MultiTypeHandler(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?
) : CardBrandsListener, Callback, KeyMapping, Shape, ModelFactory, Encoder, StateStore, RemoteCall, ByteReader {
    /**
     * Each of these constructors fixes kind for one role: 0 takes a connections repository, 1 a
     * StripeEditText, 6 a ContextStore built from the context, 13 an AtomicBoolean, 26 and 25 text
     * helpers and 23 a SizeHolder.
     */
    constructor(connectionsRepository: ConnectionsRepository) : this(0, connectionsRepository)
    constructor(editText: StripeEditText) : this(1, editText)
    constructor(context: Context) : this(6, ContextStore(context, 2, false))
    /**
     * Lets the caller choose kind while initialDelegate builds the matching delegate; the Byte
     * value itself is not used.
     */
    constructor(kind: Int, marker: Byte) : this(kind, initialDelegate(kind))
    constructor(initialValue: Boolean) : this(13, AtomicBoolean(initialValue))
    constructor(view: TextView) : this(26, TextViewHelper(view))
    constructor(text: EditText) : this(25, EditTextHelper(text))
    constructor(size: Int) : this(23, SizeHolder(size))

    /**
     * Reads the current value of the state flow in delegate, which initialDelegate creates for
     * kind 5; any other delegate fails at the cast.
     */
    fun getState(): StoreState {
        return (delegate as MutableStateFlowImpl).value as StoreState
    }

    /**
     * Forwards to the delegate store, wrapping transform in a new suspend lambda that returns the
     * same result.
     */
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return (delegate as StateStore).updateData { transform(it) }
    }

    /**
     * Kind 10 builds an indexed runner over its ModelCache. Every other kind expects another
     * MultiTypeHandler as delegate and wraps it in a cached runner; kind 15 gets such a handler
     * from initialDelegate.
     */
    override fun createRunner(registry: ModelFactoryRegistry): ModelRunner {
        return when (this.kind) {
            10 -> IndexedModelRunner(1, delegate as ModelCache)
            else -> CachedModelRunner(delegate as MultiTypeHandler)
        }
    }

    /**
     * size, layoutDirection and density are ignored, so the outline always wraps the Path held in
     * delegate.
     */
    override fun createSink(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        return GenericOutline(delegate as Path)
    }

    /**
     * Copies the whole input stream into file through a 65536-byte array borrowed from the
     * BufferPool in delegate. Returns true once the output is closed and false on any IOException.
     * The input stream itself is not closed here.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val input = data as InputStream
        var inputData: ByteArray
        var fos: FileOutputStream? = null
        val encodeBuffer = delegate as BufferPool
        inputData = encodeBuffer.get(65536, ByteArray::class.java) as ByteArray
        try {
            fos = FileOutputStream(file)
            // Reads chunks until read returns -1 and writes only the length bytes actually read. A
            // short final read of, say, 100 bytes therefore does not write stale bytes from the
            // rest of the array.
            while (true) {
                val length = input.read(inputData)
                if (length == -1) {
                    break
                }
                fos.write(inputData, 0, length)
            }
            fos.close()
            return true
        } catch (e: IOException) {
            // The message is only written when debug logging is enabled for this tag.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            // The finally block runs on success and on failure alike, so the file stream is closed
            // and the array goes back to the pool in both cases. A close error here is swallowed
            // so it cannot replace the method's result.
            if (fos != null) {
                try {
                    fos.close()
                } catch (ignored: IOException) {
                }
            }
            encodeBuffer.put(inputData)
        }
    }

    /**
     * Exposes the delegate store's data flow unchanged.
     */
    override fun getData(): DataFlow {
        return (delegate as StateStore).getData()
    }

    /**
     * Fetches a session through the repository in delegate and returns it paired with its token. A
     * session without a token ends in IllegalArgumentException rather than in a null.
     */
    suspend fun fetchSessionToken(input: String): Pair<SessionData, Token> {
        val result = (delegate as ConnectionsRepository).fetchSession(input)
        val token = result.token
        if (token != null) {
            return Pair(result, token)
        }
        throw IllegalArgumentException(
            "Could not extract Token from DordeVikSession."
        )
    }

    /**
     * Shortcuts are checked in modifier order: Shift+Ctrl first, then Ctrl without Shift, then
     * Shift without Ctrl, then Alt with neither. So Ctrl+Shift+Left yields 35 while Ctrl+Left
     * yields 4. Any key or combination outside this table leaves command at 0.
     */
    override fun mapKeyEvent(keyEvent: KeyEvent): Int {
        val command: Int
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            val key = KeyCodes.toKey(keyEvent.getKeyCode())
            if (Key.matches(key, MappedKeys.directionLeft)) {
                command = 35
            } else if (Key.matches(key, MappedKeys.directionRight)) {
                command = 36
            } else if (Key.matches(key, MappedKeys.directionUp)) {
                command = 38
            } else if (Key.matches(key, MappedKeys.directionDown)) {
                command = 37
            } else {
                command = 0
            }
        } else if (keyEvent.isCtrlPressed()) {
            val key = KeyCodes.toKey(keyEvent.getKeyCode())
            if (Key.matches(key, MappedKeys.directionLeft)) {
                command = 4
            } else if (Key.matches(key, MappedKeys.directionRight)) {
                command = 3
            } else if (Key.matches(key, MappedKeys.directionUp)) {
                command = 6
            } else if (Key.matches(key, MappedKeys.directionDown)) {
                command = 5
            } else if (Key.matches(key, MappedKeys.letterH)) {
                command = 20
            } else if (Key.matches(key, MappedKeys.delete)) {
                command = 23
            } else if (Key.matches(key, MappedKeys.backspace)) {
                command = 22
            } else if (Key.matches(key, MappedKeys.backslash)) {
                command = 43
            } else {
                command = 0
            }
        } else if (keyEvent.isShiftPressed()) {
            val key = KeyCodes.toKey(keyEvent.getKeyCode())
            if (Key.matches(key, MappedKeys.moveHome)) {
                command = 41
            } else if (Key.matches(key, MappedKeys.moveEnd)) {
                command = 42
            } else {
                command = 0
            }
        } else if (keyEvent.isAltPressed()) {
            val key = KeyCodes.toKey(keyEvent.getKeyCode())
            if (Key.matches(key, MappedKeys.backspace)) {
                command = 24
            } else if (Key.matches(key, MappedKeys.delete)) {
                command = 25
            } else {
                command = 0
            }
        } else {
            command = 0
        }
        // 0 means no shortcut matched, so the fallback mapping decides.
        val mapped: Int
        // For example, Ctrl+Shift+H has no entry, so the DefaultKeyMapping in delegate maps that
        // event instead.
        if (command == 0) {
            mapped = (delegate as DefaultKeyMapping).mapKeyEvent(keyEvent)
        } else {
            mapped = command
        }
        return mapped
    }

    /**
     * Sends a wallet request over the binder: kind 16 sends the ReadyToPayRequest in delegate, and
     * any other kind sends the PaymentRequest. The parcel carries the request, the client extras
     * and a WalletCallbacks binder that holds the given TaskSource.
     */
    override fun onResult(client: Any?, completion: Any?) {
        val status = Status.p
        val walletClient = client as WalletServiceClient
        val taskSource = completion as TaskSource
        when (this.kind) {
            16 -> {
                val request = delegate as ReadyToPayRequest
                val callbacks = WalletCallbacks(0, taskSource)
                try {
                    val service: ServiceProxy = walletClient.getService() as WalletService
                    val extras = walletClient.getExtras()
                    val data = Parcel.obtain()
                    data.writeInterfaceToken(service.descriptor)
                    ParcelWriter.writeParcelable(data, request)
                    ParcelWriter.writeParcelable(data, extras)
                    ParcelWriter.writeBinder(data, callbacks)
                    service.transactOneway(data, 14)
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
                    // If the readiness call cannot be sent, its task completes with false instead
                    // of an exception.
                    TaskResults.setResultOrException(status, false, callbacks.taskSource)
                }
            }

            else -> {
                val request = delegate as PaymentRequest
                val extras = walletClient.getExtras()
                // Only the payment path sets this flag, and it sets it on the extras before they
                // are written into the parcel.
                extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val callbacks = WalletCallbacks(1, taskSource)
                try {
                    val service: ServiceProxy = walletClient.getService() as WalletService
                    val data = Parcel.obtain()
                    data.writeInterfaceToken(service.descriptor)
                    ParcelWriter.writeParcelable(data, request)
                    ParcelWriter.writeParcelable(data, extras)
                    ParcelWriter.writeBinder(data, callbacks)
                    service.transactOneway(data, 19)
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    // A send failure on the payment path fails the task with an exception built
                    // from status.
                    val error = ApiErrors.fromStatus(status)
                    callbacks.taskSource.task.setException(error)
                }
            }
        }
    }

    /**
     * Returns the next byte as a value from 0 to 255; end of stream throws EndOfFileException
     * rather than returning -1.
     */
    override fun readUnsignedByte(): Short {
        val intVal = (delegate as InputStream).read()
        if (intVal == -1) {
            throw EndOfFileException()
        }
        return intVal.toShort()
    }

    /**
     * Big-endian: the bytes 0x12 then 0x34 give (0x12 shl 8) or 0x34 = 0x1234, which is 4660. The
     * left operand is read first, so the earlier byte becomes the high byte.
     */
    override fun readUnsignedShort(): Int {
        return (this.readUnsignedByte().toInt() shl 8) or this.readUnsignedByte().toInt()
    }

    /**
     * Returns how many bytes were actually skipped, and a negative request skips nothing. Example:
     * for toSkip 10, skip returns 4 and then 0, and a one-byte read then succeeds, leaving 5 to
     * try again. If that read hits end of stream instead, the result is 4.
     */
    override fun skip(toSkip: Long): Long {
        if (toSkip < 0L) {
            return 0L
        }
        var remainingToSkip = toSkip
        while (remainingToSkip > 0L) {
            val stream = delegate as InputStream
            val skipped = stream.skip(remainingToSkip)
            if (skipped > 0L) {
                remainingToSkip -= skipped
                continue
            }
            // skip() made no progress; read one byte to detect the end of the stream.
            if (stream.read() == -1) {
                break
            }
            remainingToSkip -= 1L
        }
        return toSkip - remainingToSkip
    }

    /**
     * A brand is set only when all valid choices agree. Two Visa ranges collapse to Visa, while
     * two different brands, or an empty list, give CardBrand.Unknown.
     */
    override fun updateCardBrands(validCardBrandChoices: ArrayList<BrandRange>, possibleBrands: List<BrandRange>) {
        val view = delegate as CardNumberEditText
        CardNumberEditText.f(view)
        val mappedBrands = validCardBrandChoices.map { it.details.brand }.distinct()
        view.`setCardBrand$payments_core_release`(mappedBrands.singleOrNull() ?: CardBrand.Unknown)
        if (view.isCbcEligible) {
            // With view.isCbcEligible, the first brand becomes the implicit one, even when several brands are
            // possible.
            view.`setImplicitCardBrandForCbc$payments_core_release`(mappedBrands.firstOrNull() ?: CardBrand.Unknown)
            // Possible brands are deduplicated the same way before they are handed to the view.
            view.`setPossibleCardBrands$payments_core_release`(
                possibleBrands.map { it.details.brand }.distinct()
            )
        }
    }

    /**
     * Computes the selection at offset with the SelectionManager in delegate. A collapsed result
     * shows a cursor handle, and any other result shows selection handles.
     */
    fun updateSelection(source: TextLayout, offset: Long, collapsed: Boolean, adjustment: SelectionAdjustment) {
        val handleState =
            if (TextRanges.isCollapsed(
                    SelectionManager.computeSelection(
                        delegate as SelectionManager,
                        source,
                        offset,
                        collapsed,
                        false,
                        adjustment,
                        false
                    )
                )
            ) HandleState.Cursor else HandleState.Selection
        (delegate as SelectionManager).setHandleState(handleState)
    }

    /**
     * Removes the final character only when at least two characters are present, so a
     * one-character text is kept; a null text counts as empty. Focus is requested and the caret
     * moved to the end in every case.
     */
    fun deleteLastCharacter() {
        val stripeEditText = delegate as StripeEditText
        val editable = stripeEditText.getText()
        var text = editable?.toString() ?: ""
        if (text.length > 1) {
            text = text.substring(0, text.length - 1)
            stripeEditText.setText(text)
        }
        stripeEditText.requestFocus()
        stripeEditText.setSelection(stripeEditText.length())
    }

    fun doNothing() {}

    /**
     * Replaces delegate. Anything other than a ByteArray or null fails at the cast and leaves
     * delegate unchanged.
     */
    fun setBuffer(value: Any?) {
        delegate = value as ByteArray?
    }

    // Replaces the stored state unless it is closed or already holds a newer version.
    fun updateState(newState: StoreState) {
        var state: MutableStateFlowImpl
        var current: Any?
        var existing: StoreState
        // Retries until compareAndSet succeeds. A FailedState or UninitializedState is always
        // replaced, and a DataState only by a higher version: 3 replaces 2, but 2 does not replace
        // 2. Any other state type throws. In the keep cases, continue jumps to the while test with
        // existing still equal to current, so the set succeeds without changing the value.
        do {
            state = delegate as MutableStateFlowImpl
            current = state.value
            existing = current as StoreState
            if (if (existing is FailedState) false else existing != UninitializedState.instance) {
                if (existing !is DataState) {
                    if (existing !is ClosedState) {
                        throw NoWhenBranchMatchedException()
                    }
                    continue
                }
                if (newState.version <= existing.version) {
                    continue
                }
            }
            existing = newState
        } while (!state.compareAndSet(current, existing))
    }

    companion object {
        @JvmField
        var reflectMethod: Method? = null

        /**
         * Builds the default delegate for the (kind, Byte) constructor. Kind 5 gets a state flow
         * that starts uninitialized, 10 and 11 get caches, 15 a nested kind 11 handler, 24 no
         * delegate, 28 a ValueHolder, and any other kind an AtomicInteger starting at 0.
         */
        private fun initialDelegate(kind: Int): Any? {
            return when (kind) {
                5 -> StateFlows.create(UninitializedState.instance)
                10 -> ModelCache(7)
                11 -> LoaderCache(500L)
                15 -> MultiTypeHandler(11, 0.toByte())
                24 -> null
                28 -> ValueHolder()
                else -> AtomicInteger(0)
            }
        }
    }
}
