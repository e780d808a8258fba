/*
 * Lets one class play many unrelated roles, with each constructor filling the four slots and each
 * method casting them back to the types that a matching constructor stored. The roles are:
 * per-dimension animation specs and fling decay; a dropdown built from options; an action-mode
 * callback adapter that caches its wrappers; one-time data-store initialization; a named message
 * channel; analytics repository and event plumbing; JWE decryption of challenge responses with a
 * message counter; and HTTP POST and error-data helpers in the companion. A method works only on
 * an instance built by the constructor that filled the slots it reads; other instances fail the
 * cast. The vector methods allocate their result vectors lazily into the slots and reuse them, so
 * each call overwrites the vector that the previous call returned.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose

import account.LinkAccountManager
import actionmode.ActionModeWrapper
import actionmode.ModeCallback
import actionmode.SupportActionMode
import actors.OnComplete
import analytics.AnalyticsConfig
import analytics.AnalyticsRequestFactory
import analytics.ApiRepository
import analytics.ProductType
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import bridge.MessageListener
import challenge.ChallengeRequestData
import challenge.ChallengeResponseParseException
import challenge.ErrorData
import challenge.ProtocolError
import collections.CompactArrayMap
import collections.LongKeyArray
import collections.SmallArrayMap
import com.stripe.android.core.strings.ResolvableString
import config.KeyProvider
import app.pool.ObjectPool
import coreutil.Preconditions
import counters.AtomicCounter
import crypto.DefaultMessageTransformer
import crypto.MessageTransformer
import datastore.DataState
import datastore.FileDataStore
import datastore.InitTasksBlock
import datastore.MessageConsumer
import decay.DecaySpec
import decrypters.DirectDecrypter
import dropdown.CondensedMode
import dropdown.DropdownConfig
import dropdown.DropdownMode
import emoji.EmojiMetadata
import emoji.EmojiNode
import errors.SdkException
import events.AnalyticsEvent
import factories.LoggerFactory
import flags.EnabledFlags
import fling.FlingCalculator
import flows.StateSource
import handlers.HandlerAdapter
import http.ConnectionFactory
import javax.inject.Provider
import inject.ScopedProvider
import io.flutter.embedding.engine.FlutterJNI
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.Key
import java.text.ParseException
import java.util.Arrays
import java.util.Locale
import javax.crypto.SecretKey
import jose.EncryptionMethod
import jose.JoseException
import jose.JoseParts
import jose.JweHeader
import jose.JweObject
import jose.Payload
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lambdas.ProviderFunction
import link.AccountAuthentication
import link.AccountAuthorization
import link.AccountState
import link.AccountStatus
import link.DismissalCoordinator
import link.FullConfirmation
import link.LaunchMode
import link.LinkResult
import link.PaymentConfirmation
import link.PaymentSelection
import link.SelectedPayment
import logging.Logger
import menuitems.SupportMenuItem
import menus.MenuBuilder
import menus.MenuItemWrapper
import menus.MenuWrapper
import messaging.BinaryMessenger
import messaging.MessageCodec
import messaging.MessageHandler
import messaging.Reply
import messaging.ReplyAdapter
import metadata.MetadataList
import modules.CoroutineModule
import modules.LoggingModule
import modules.ModuleFactory
import options.DropdownOption
import org.json.JSONObject
import outcome.Canceled
import outcome.Completed
import outcome.ConfirmAction
import outcome.ConfirmCanceled
import outcome.ConfirmFailed
import outcome.ConfirmResult
import outcome.ConfirmSucceeded
import outcome.ConfirmationHandler
import outcome.Failed
import queues.TaskQueue
import reporting.ErrorReporter
import requests.AnalyticsRequestExecutor
import resources.StringResource
import sessions.SessionTracker
import shared.LibraryInstaller
import shared.LibraryLoader
import spline.FlingSpline
import threeds.CreqExecutorConfig
import threeds.HttpResponse
import timing.DurationProvider

/**
 * Holder of four delegate slots whose meaning depends on the constructor that filled them.
 */
class ChallengeSession : VectorizedFiniteSpec, DropdownConfig, ModeCallback {
    /**
     * Assigned only by the constructors. It holds whatever the caller handed in first, such as a
     * spec list, mutex, messenger, callback, transformer, URL string or key provider.
     */
    @JvmField
    val primaryDelegate: Any?

    @JvmField
    var contextOrItems: Any? = null

    /**
     * Mutable because the velocity methods lazily replace a null value here with a result vector
     * that they then reuse.
     */
    @JvmField
    var secondaryDelegate: Any? = null

    /**
     * Mutable because getEndVelocity lazily stores its reusable result vector here when the slot
     * is null.
     */
    @JvmField
    var tertiaryDelegate: Any? = null

    /**
     * Leaves the other three slots null, so the vector methods allocate their cached results on
     * first use.
     */
    constructor(delegate: Any?) {
        primaryDelegate = delegate
    }

    /**
     * For each dimension, asks the decay spec's fling calculator for fling info at that
     * dimension's initial velocity. It turns play time into a fraction of the fling duration,
     * reads the spline position there and writes the resulting velocity into a reused vector.
     */
    fun getDecayVelocityFromNanos(playTimeNanos: Long, initialValue: VectorValue, initialVelocity: VectorValue): VectorValue {
        // The first call sizes the cache from initialValue. Later calls overwrite the same object,
        // so a caller that keeps the result must copy it first.
        if (secondaryDelegate as VectorValue? == null) {
            secondaryDelegate = initialValue.newInstance()
        }
        val velocityVector = secondaryDelegate as VectorValue
        // The loop bound comes from the cached vector, not from the arguments.
        val size = velocityVector.size()
        for (i in 0 until size) {
            val vector = secondaryDelegate as VectorValue
            val velocity = initialVelocity.get(i)
            val decaySpec = primaryDelegate as DecaySpec
            // Integer division truncates: 1,999,999 ns gives 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decaySpec.calculator as FlingCalculator).flingInfo(velocity)
            val duration = flingInfo.duration
            // The fraction is play time over duration. For example, 125 ms into a 250 ms fling
            // gives 0.5. A zero duration uses 1.0 as the fraction.
            val position = FlingSpline.position(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // Velocity in units per second is sign × coefficient × distance / duration(ms) × 1000.
            // For example, a distance of 500 over 250 ms with a coefficient of 1 gives 2000. A zero
            // duration gives 0 rather than dividing by zero.
            vector.set(if (duration > 0L) Math.signum(flingInfo.initialVelocity) * position.velocityCoefficient * flingInfo.distance / duration * 1000.0f else 0.0f, i)
        }
        // Returns the cached vector itself, the same object that getVelocityFromNanos also fills.
        return secondaryDelegate as VectorValue
    }

    /**
     * Builds the path from the platform-mapped name for "flutter" inside the app-private "lib"
     * directory, which getDir creates if needed. The file itself is not created here.
     */
    fun getLibraryFile(context: Context): File {
        val libraryName = System.mapLibraryName("flutter")
        return File(context.getDir("lib", Context.MODE_PRIVATE), libraryName)
    }

    fun log(format: String, vararg args: Any?) {
        // Locale.US keeps number and date formatting the same whatever the device locale is.
        val message = String.format(Locale.US, format, *args)
        // The formatted message is passed on only when tertiaryDelegate holds a logger.
        if (tertiaryDelegate as LibraryLogger? != null) {
            FlutterJNI.a(message)
        }
    }

    // Runs the initialization once; later callers return as soon as it has completed.
    suspend fun runIfNeeded() {
        // Fast path without taking the lock once initialization has finished.
        if ((contextOrItems as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (primaryDelegate as Mutex).withLock {
            // Checks again under the lock, because another caller may have finished initialization
            // while this one was waiting.
            if ((contextOrItems as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            // If doRun throws, the deferred stays incomplete and withLock releases the mutex, so
            // the next caller tries again.
            doRun()
            (contextOrItems as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    /**
     * Encodes the message with the codec in secondaryDelegate and sends it on the channel whose
     * name is the contextOrItems string. A null callback sends without any reply adapter.
     */
    fun send(message: Serializable?, callback: Reply?) {
        val buffer = (secondaryDelegate as MessageCodec).encodeMessage(message)
        val replyAdapter = if (callback == null) null else ReplyAdapter(0, this, callback)
        (primaryDelegate as BinaryMessenger).send(contextOrItems as String, buffer, replyAdapter)
    }

    /**
     * Registers the handler on this channel's name, wrapping it so that this session is passed
     * along. A null handler is passed through as null.
     */
    fun setMessageHandler(handler: MessageHandler?) {
        val name = contextOrItems as String
        val messenger = primaryDelegate as BinaryMessenger
        val taskQueue = tertiaryDelegate as TaskQueue?
        if (taskQueue != null) {
            messenger.setMessageHandler(name, if (handler != null) HandlerAdapter(25, this, handler, false) else null, taskQueue)
        } else {
            messenger.setMessageHandler(name, if (handler != null) HandlerAdapter(25, this, handler, false) else null)
        }
    }

    /**
     * Works only on an instance from the seven-argument constructor: Application in
     * contextOrItems, KeyProvider in primaryDelegate, and scoped providers for the coroutine
     * context and logger in the other two slots.
     */
    fun createRepository(): ApiRepository {
        val application = contextOrItems as Application
        val keyProvider = primaryDelegate as KeyProvider
        val publishableKeyProvider = ProviderFunction(9, keyProvider)
        // The product type is fixed to PaymentElement and product usage is always empty here.
        val productType = ProductType.PaymentElement
        // The context and logger providers are each queried twice, once for the repository and
        // once for the request executor.
        val workContext = (secondaryDelegate as Provider<*>).get() as CoroutineContext
        val productUsage = emptySet<String>()
        val requestFactory = AnalyticsRequestFactory(application, ProviderFunction(9, keyProvider), productUsage)
        val logger = (tertiaryDelegate as Provider<*>).get() as Logger
        val executorContext = (secondaryDelegate as Provider<*>).get() as CoroutineContext
        val requestExecutor = AnalyticsRequestExecutor(logger, executorContext)
        val repositoryLogger = (tertiaryDelegate as Provider<*>).get() as Logger
        return ApiRepository(application, publishableKeyProvider, productType, workContext, productUsage, requestFactory, requestExecutor, repositoryLogger)
    }

    /**
     * The animation lasts as long as its slowest dimension. Per-dimension durations of 200 ms and
     * 350 ms give 350 ms. A zero-length vector gives 0.
     */
    override fun getDurationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long {
        var maxDuration = 0L
        for (i in 0 until initialValue.size()) {
            maxDuration = Math.max(
                maxDuration,
                (primaryDelegate as SpecList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return maxDuration
    }

    override fun getSelectedItemLabel(index: Int): String {
        // Reads from the label list that the dropdown constructor built in option order. An index
        // outside that list throws IndexOutOfBoundsException.
        return (tertiaryDelegate as ArrayList<String>)[index]
    }

    override fun onDestroyActionMode(mode: SupportActionMode) {
        // Looks up the same wrapper that create and prepare used, so the platform callback sees
        // one ActionMode object per support mode.
        val wrapper = getActionModeWrapper(mode)
        (primaryDelegate as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    /**
     * Returns the label of the first option whose key equals rawValue. If nothing matches, or the
     * match has a null label, it returns the first option's label. For example, keys a and b with
     * raw value c give the label of a. An empty option list throws on items[0].
     */
    override fun convertFromRaw(rawValue: String): String? {
        val items = contextOrItems as List<DropdownOption>
        val match = items.firstOrNull { it.key == rawValue }
        if (match != null) {
            val label = match.label
            if (label != null) {
                return label
            }
        }
        return items[0].label
    }

    override fun onPrepareActionMode(mode: SupportActionMode, menu: MenuBuilder): Boolean {
        val wrapper = getActionModeWrapper(mode)
        // Menu wrappers are cached by builder, so onCreateActionMode and onPrepareActionMode pass
        // the same Menu object to the callback.
        val menus = tertiaryDelegate as SmallArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(contextOrItems as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return (primaryDelegate as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    override fun isInfinite(): Boolean {
        // Always finite, so the runner relies on getDurationNanos for the end time.
        return false
    }

    override val label: ResolvableString
        get() = primaryDelegate as StringResource

    override fun getRawItems(): List<*> {
        // The raw items are the option keys. Together with getDisplayItems, index i in both lists
        // refers to the same option.
        return secondaryDelegate as ArrayList<*>
    }

    override fun getDisplayItems(): ArrayList<*> {
        return tertiaryDelegate as ArrayList<*>
    }

    override fun onActionItemClicked(mode: SupportActionMode, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        // Unlike menus, item wrappers are not cached, so each click gets a new wrapper.
        val wrappedItem = MenuItemWrapper(contextOrItems as Context?, item as SupportMenuItem)
        return (primaryDelegate as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    /**
     * Writes each dimension's velocity at the given play time into the vector cached in
     * secondaryDelegate. This is the same slot that getDecayVelocityFromNanos uses, so on one
     * instance the two overwrite each other.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue,
    ): VectorValue {
        if (secondaryDelegate as VectorValue? == null) {
            secondaryDelegate = initialVelocity.newInstance()
        }
        val velocityVector = secondaryDelegate as VectorValue
        val size = velocityVector.size()
        for (i in 0 until size) {
            (secondaryDelegate as VectorValue).set(
                (primaryDelegate as SpecList).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return secondaryDelegate as VectorValue
    }

    /**
     * Keeps its result in tertiaryDelegate, apart from the velocity cache, so an end-velocity call
     * does not overwrite a vector returned by getVelocityFromNanos.
     */
    override fun getEndVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue {
        if (tertiaryDelegate as VectorValue? == null) {
            tertiaryDelegate = initialVelocity.newInstance()
        }
        val endVelocityVector = tertiaryDelegate as VectorValue
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            (tertiaryDelegate as VectorValue).set(
                (primaryDelegate as SpecList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return tertiaryDelegate as VectorValue
    }

    /**
     * Caches values in contextOrItems. Value, velocity and end velocity therefore live in three
     * separate slots and can be held at the same time, but each is overwritten by its own next
     * call.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue,
    ): VectorValue {
        if (contextOrItems as VectorValue? == null) {
            contextOrItems = initialValue.newInstance()
        }
        val valueVector = contextOrItems as VectorValue
        val size = valueVector.size()
        for (i in 0 until size) {
            (contextOrItems as VectorValue).set(
                (primaryDelegate as SpecList).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return contextOrItems as VectorValue
    }

    override fun getMode(): DropdownMode {
        // Returns a new condensed mode on every call rather than a shared one.
        return CondensedMode(true)
    }

    override fun onCreateActionMode(mode: SupportActionMode, menu: MenuBuilder): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = tertiaryDelegate as SmallArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(contextOrItems as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return (primaryDelegate as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Maps the launch mode to a result. Confirmation modes run confirmAction while dismissal is
     * blocked and translate its outcome. Selection and authentication modes complete at once with
     * account data read from the LinkAccountManager in contextOrItems.
     */
    suspend fun launch(launchMode: LaunchMode, confirmAction: ConfirmAction, selectedPayment: SelectedPayment?): Any {
        return when (launchMode) {
            is FullConfirmation, is PaymentConfirmation -> {
                // Dismissal stays blocked while the confirmation runs and is restored afterwards.
                val coordinator = secondaryDelegate as DismissalCoordinator
                // Saves the earlier value so that it is restored as it was, not forced back to
                // true.
                val previous = coordinator.canDismiss
                coordinator.canDismiss = false
                // The finally block restores dismissal even when the action throws or the
                // coroutine is cancelled; the exception still propagates.
                val result = try {
                    confirmAction.invoke() as ConfirmResult
                } finally {
                    coordinator.canDismiss = previous
                }
                // Each of the three confirm outcomes maps to one result, and a failure keeps its
                // error.
                when (result) {
                    ConfirmCanceled -> Canceled
                    is ConfirmFailed -> Failed(result.error)
                    // Success reports only the PaymentConfirmed status, with no account or payment
                    // details.
                    ConfirmSucceeded -> Completed(
                        LinkResult(AccountState(null, AccountStatus.PaymentConfirmed), null, null, null, 12),
                    )
                }
            }
            is PaymentSelection -> {
                val accountManager = contextOrItems as LinkAccountManager
                val account = android.support.v4.media.session.a_2.W(accountManager)
                val paymentDetails = android.support.v4.media.session.a_2.h0(accountManager)
                // The selectedPayment argument is returned as given, so a null selection stays
                // null in the result.
                Completed(LinkResult(account, selectedPayment, paymentDetails, null, 8))
            }
            is AccountAuthentication, is AccountAuthorization -> {
                val accountManager = contextOrItems as LinkAccountManager
                // Authentication and authorization return only the account, with no payment
                // fields.
                Completed(LinkResult(android.support.v4.media.session.a_2.W(accountManager), null, null, null, 8))
            }
        }
    }

    // Depth-first visit that appends each node after all of its dependencies.
    fun dfs(node: Any?, result: ArrayList<Any?>, tmpMarked: HashSet<Any?>) {
        // A node already placed is skipped, so shared dependencies appear once.
        if (result.contains(node)) {
            return
        }
        // A node met again while still on the current path means a cycle. For example, with A
        // needing B and B needing A, the second visit to A throws.
        if (tmpMarked.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        tmpMarked.add(node)
        // Edges come from the map in contextOrItems. A node with no entry has no dependencies.
        val edges = (contextOrItems as SmallArrayMap<Any?, Any?>).get(node) as ArrayList<Any?>?
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                dfs(edges[i], result, tmpMarked)
            }
        }
        // The mark is cleared after the children are done, so a node reached by two paths, as in a
        // diamond, is not mistaken for a cycle.
        tmpMarked.remove(node)
        // A node is appended after its dependencies. With A needing B and B needing C, the result
        // is C, B, A.
        result.add(node)
    }

    /**
     * runIfNeeded calls this under its mutex. With no init tasks it reads the stored data,
     * recovering if needed; otherwise it runs the init-tasks block under the data store
     * coordinator's lock. Either way, the result is pushed into the in-memory cache.
     */
    suspend fun doRun() {
        val initTasks = secondaryDelegate as List<*>?
        val dataStore = tertiaryDelegate as FileDataStore
        val data = if (initTasks == null || initTasks.isEmpty()) {
            dataStore.readDataOrRecover(false)
        } else {
            dataStore.coordinator().lock(InitTasksBlock(dataStore, this, null))
        }
        (tertiaryDelegate as FileDataStore).inMemoryCache.tryUpdate(data as DataState)
    }

    /**
     * Event params come first and additionalParams are added on top, so a shared key takes the
     * value from additionalParams.
     */
    fun fireEvent(event: AnalyticsEvent, additionalParams: Map<String, Any?>) {
        val params = event.params + additionalParams
        val request = (contextOrItems as AnalyticsRequestFactory).createRequest(event, params)
        (primaryDelegate as AnalyticsRequestExecutor).executeAsync(request)
    }

    /**
     * Finds the wrapper for this support mode by identity, or creates one and remembers it. The
     * list only grows in this method.
     */
    fun getActionModeWrapper(mode: SupportActionMode): ActionModeWrapper {
        val wrappers = secondaryDelegate as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(contextOrItems as Context?, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Parses a compact JWE into its parts and decrypts it directly with the session key, using the
     * header as authenticated data. It then checks every part, parses the payload as JSON,
     * optionally checks the server's counter against the local one and advances the local counter.
     * Requires the transformer to be a DefaultMessageTransformer.
     */
    fun decrypt(message: String): JSONObject {
        val transformer = primaryDelegate as MessageTransformer
        val key: Key = contextOrItems as SecretKey
        val defaultTransformer = transformer as DefaultMessageTransformer
        val parts = JoseParts.split(message)
        // The compact JWE form has five dot-separated parts: header, encrypted key, IV, ciphertext
        // and tag.
        if (parts.size != 5) {
            throw ParseException("Unexpected number of Base64URL parts, must be five", 0)
        }
        val headerPart = parts[0]
        val encryptedKeyPart = parts[1]
        val ivPart = parts[2]
        val cipherTextPart = parts[3]
        val authTagPart = parts[4]
        val jweObject = JweObject()
        try {
            jweObject.header = JweHeader.parse(headerPart)
        } catch (e: ParseException) {
            throw ParseException("Invalid JWE header: " + e.message, 0)
        }
        // Empty optional parts are stored as null; with direct key agreement the encrypted-key
        // part is normally empty.
        if (encryptedKeyPart != null && !encryptedKeyPart.value.isEmpty()) {
            jweObject.encryptedKey = encryptedKeyPart
        } else {
            jweObject.encryptedKey = null
        }
        if (ivPart != null && !ivPart.value.isEmpty()) {
            jweObject.iv = ivPart
        } else {
            jweObject.iv = null
        }
        jweObject.cipherText = cipherTextPart
        if (authTagPart != null && !authTagPart.value.isEmpty()) {
            jweObject.authTag = authTagPart
        } else {
            jweObject.authTag = null
        }
        // State 2 marks the object as parsed but still encrypted. The synchronized block requires
        // it and sets state 3 once the payload is in place.
        jweObject.state = 2
        val encryptionMethod = jweObject.header.encryptionMethod
        var encoded = key.encoded
        val truncatedMethod = EncryptionMethod.TRUNCATED_KEY
        // This method only uses the trailing part of the key.
        if (truncatedMethod === encryptionMethod) {
            // Keeps the last cekBitLength/8 bytes. For a 256-bit method and a 64-byte key, it
            // copies bytes 32 to 63.
            encoded = Arrays.copyOfRange(encoded, encoded.size - truncatedMethod.cekBitLength / 8, encoded.size)
        }
        val decrypter = DirectDecrypter(encoded)
        synchronized(jweObject) {
            if (jweObject.state != 2) {
                throw IllegalStateException("The JWE object must be in an encrypted state")
            }
            // Compressed ciphertext over 100000 characters is rejected before any decryption.
            if (jweObject.header.compressionAlgorithm != null && jweObject.cipherText.value.length > 100000) {
                throw JoseException("The JWE compressed cipher text exceeds the maximum allowed length of 100000 characters")
            }
            try {
                val header = jweObject.header
                val encryptedKey = jweObject.encryptedKey
                val iv = jweObject.iv
                val cipherText = jweObject.cipherText
                val authTag = jweObject.authTag
                // The header's base64url form, as ASCII bytes, is the additional authenticated
                // data, so a changed header fails tag verification.
                val encodedHeader = header.toBase64Url()
                val bytes = decrypter.decrypt(
                    header,
                    encryptedKey,
                    iv,
                    cipherText,
                    authTag,
                    encodedHeader.value.toByteArray(StandardCharsets.US_ASCII),
                )
                jweObject.payload = Payload(bytes)
            } catch (e: JoseException) {
                throw e
            } catch (e: Exception) {
                throw JoseException(e.message, e)
            }
            jweObject.state = 3
        }
        // All four parts must pass isValidPart, with a missing IV or tag passed as null; otherwise
        // the response is reported as an invalid encryption.
        if (DefaultMessageTransformer.isValidPart(jweObject.header.toString()) &&
            DefaultMessageTransformer.isValidPart(jweObject.iv?.value) &&
            DefaultMessageTransformer.isValidPart(jweObject.cipherText.value) &&
            DefaultMessageTransformer.isValidPart(jweObject.authTag?.value)
        ) {
            val json = JSONObject(jweObject.payload.toString())
            // When enabled, acsCounterAtoS must be present and parse as a Byte: "5" gives 5, while
            // "300" fails toByte. A missing field and a malformed one raise different errors.
            if (defaultTransformer.verifyCounter) {
                if (!json.has("acsCounterAtoS")) {
                    throw com.bumptech.glide.c_2.y("acsCounterAtoS")
                }
                val counterResult = runCatching {
                    json.getString("acsCounterAtoS").toByte()
                }
                if (counterResult.exceptionOrNull() != null) {
                    throw com.bumptech.glide.c_2.x("acsCounterAtoS")
                }
                val acsCounter = counterResult.getOrThrow()
                // A mismatch fails with DataDecryptionFailure and reports both counter values.
                if (defaultTransformer.counterAcsToSdk != acsCounter) {
                    throw ChallengeResponseParseException(
                        ProtocolError.DataDecryptionFailure,
                        "Counters are not equal. SDK counter: ${defaultTransformer.counterAcsToSdk}, ACS counter: $acsCounter",
                    )
                }
            }
            // The counter advances even when verification is off. Byte arithmetic wraps from 127
            // to -128 and from -1 to 0, so starting from 0 the 256th successful message brings it
            // back to 0 and throws.
            defaultTransformer.counterAcsToSdk++
            if (defaultTransformer.counterAcsToSdk == 0.toByte()) {
                throw IllegalArgumentException("ACS to SDK counter is zero")
            }
            return json
        }
        throw ChallengeResponseParseException(ProtocolError.DataDecryptionFailure, "Invalid encryption.")
    }

    /**
     * Generic form: first, second, third and fourth go to primaryDelegate, contextOrItems,
     * secondaryDelegate and tertiaryDelegate in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        primaryDelegate = first
        contextOrItems = second
        secondaryDelegate = third
        tertiaryDelegate = fourth
    }

    /**
     * Builds the key list and the label list once, both in option order, for getRawItems,
     * getDisplayItems and getSelectedItemLabel.
     */
    constructor(label: StringResource?, items: List<DropdownOption>) {
        primaryDelegate = label
        contextOrItems = items
        secondaryDelegate = items.map { it.key }
        tertiaryDelegate = (contextOrItems as List<DropdownOption>).map { it.label }
    }

    /**
     * The fireEvent setup: the executor and factory sit in the two slots that fireEvent reads.
     */
    constructor(
        requestExecutor: AnalyticsRequestExecutor?,
        requestFactory: AnalyticsRequestFactory?,
        durationProvider: DurationProvider,
        sessionTracker: SessionTracker?,
    ) {
        primaryDelegate = requestExecutor
        contextOrItems = requestFactory
        secondaryDelegate = durationProvider
        tertiaryDelegate = sessionTracker
    }

    /**
     * The postRequest setup: the URL is in primaryDelegate, where the companion's postRequest
     * reads it.
     */
    constructor(url: String, errorReporter: ErrorReporter, workContext: CoroutineContext) {
        val connectionFactory = ConnectionFactory(28)
        primaryDelegate = url
        contextOrItems = connectionFactory
        secondaryDelegate = errorReporter
        tertiaryDelegate = workContext
    }

    /**
     * The kind picks which empty containers fill the slots. Kind 15 leaves tertiaryDelegate null.
     * Kind 18 supplies the SmallArrayMap that dfs reads as its edge map.
     */
    constructor(kind: Int) {
        when (kind) {
            15 -> {
                val libraryLoader = LibraryLoader(14)
                val libraryInstaller = LibraryInstaller()
                primaryDelegate = HashSet<Any?>()
                contextOrItems = libraryLoader
                secondaryDelegate = libraryInstaller
            }
            18 -> {
                primaryDelegate = ObjectPool<Any>(10)
                contextOrItems = SmallArrayMap<Any?, Any?>(0)
                secondaryDelegate = ArrayList<Any?>()
                tertiaryDelegate = HashSet<Any?>()
            }
            else -> {
                primaryDelegate = CompactArrayMap<Any?, Any?>(0)
                contextOrItems = SparseArray<Any?>()
                secondaryDelegate = LongKeyArray<Any?>(null)
                tertiaryDelegate = CompactArrayMap<Any?, Any?>(0)
            }
        }
    }

    /**
     * The decrypt setup: decrypt casts the transformer to DefaultMessageTransformer and the key to
     * SecretKey, so a different transformer or a null key fails there.
     */
    constructor(
        messageTransformer: MessageTransformer,
        secretKey: SecretKey?,
        errorReporter: ErrorReporter,
        creqExecutorConfig: CreqExecutorConfig,
    ) {
        primaryDelegate = messageTransformer
        contextOrItems = secretKey
        secondaryDelegate = errorReporter
        tertiaryDelegate = creqExecutorConfig
    }

    /**
     * An unlimited channel never makes a send wait for capacity. The completion callback is
     * registered only when the scope's context has a Job.
     */
    constructor(scope: CoroutineScope, onComplete: OnComplete?, consumeMessage: MessageConsumer?) {
        primaryDelegate = scope
        contextOrItems = consumeMessage
        secondaryDelegate = Channel<Any?>(Channel.UNLIMITED)
        tertiaryDelegate = AtomicCounter(4, 0.toByte())
        val job = scope.coroutineContext[Job]
        if (job != null) {
            job.invokeOnCompletion(CompletionCallback(23, onComplete, this))
        }
    }

    /**
     * launch reads the LinkAccountManager from contextOrItems and the DismissalCoordinator from
     * secondaryDelegate.
     */
    constructor(
        confirmationHandler: ConfirmationHandler?,
        linkAccountManager: LinkAccountManager,
        dismissalCoordinator: DismissalCoordinator,
        linkLaunchMode: LaunchMode,
    ) {
        primaryDelegate = confirmationHandler
        contextOrItems = linkAccountManager
        secondaryDelegate = dismissalCoordinator
        tertiaryDelegate = linkLaunchMode
    }

    constructor(typeface: Typeface?, metadataList: MetadataList) {
        tertiaryDelegate = typeface
        primaryDelegate = metadataList
        secondaryDelegate = EmojiNode(1024)
        // The list length is read from the flatbuffer vector at field offset 6.
        val listOffset = metadataList.offset(6)
        // The field offset is relative. The vector starts at its position plus the int stored
        // there, and its first int is the entry count. An absent field (offset 0) means no
        // entries.
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, enough for a surrogate pair: entry 3 writes at indices 6 and 7.
        contextOrItems = CharArray(listLength * 2)
        // Repeats the same read, so count always equals listLength.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (i in 0 until count) {
            val metadata = EmojiMetadata(this, i)
            val item = metadata.metadataItem()
            val idOffset = item.offset(4)
            // The codepoint comes from field 4 of the item, or 0 if the field is absent. A BMP
            // codepoint fills only the first of its two chars.
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, contextOrItems as CharArray, i * 2)
            // Each entry must have at least one codepoint. The range from 0 to length minus 1
            // covers its whole sequence when it is put into the root node.
            Preconditions.check("invalid metadata codepoint length", metadata.codepointsLength() > 0)
            val end = metadata.codepointsLength() - 1
            (secondaryDelegate as EmojiNode).put(metadata, 0, end)
        }
    }

    /**
     * The createRepository setup: the module and logger factories are wrapped in scoped providers,
     * and the logger uses the default flags.
     */
    constructor(
        coroutineModule: CoroutineModule?,
        analyticsConfig: AnalyticsConfig?,
        loggingModule: LoggingModule?,
        application: Application?,
        stateSource: StateSource?,
        savedState: androidx.lifecycle.f0_2?,
        keyProvider: KeyProvider?,
    ) {
        primaryDelegate = keyProvider
        contextOrItems = application
        secondaryDelegate = ScopedProvider.wrap(ModuleFactory(coroutineModule, 1))
        val enabled = EnabledFlags.DEFAULT
        tertiaryDelegate = ScopedProvider.wrap(LoggerFactory(loggingModule, enabled, 4))
    }

    /**
     * The action-mode setup: an empty wrapper list and an empty menu map, both filled on demand.
     */
    constructor(context: Context?, callback: ActionMode.Callback?) {
        contextOrItems = context
        primaryDelegate = callback
        secondaryDelegate = ArrayList<ActionModeWrapper?>()
        tertiaryDelegate = SmallArrayMap<Any?, Any?>(0)
    }

    /**
     * A fresh mutex and an incomplete deferred per instance mean each instance initializes only
     * once after a success. The task list is copied, so later changes to the caller's list are not
     * seen.
     */
    constructor(dataStore: FileDataStore?, initTasks: List<*>) {
        tertiaryDelegate = dataStore
        primaryDelegate = Mutex()
        contextOrItems = CompletableDeferred<Unit>()
        secondaryDelegate = initTasks.toList()
    }

    /**
     * The listener goes into secondaryDelegate and the type into tertiaryDelegate, in that order.
     */
    constructor(objectName: String?, allowedOrigins: Array<String>?, type: String?, listener: MessageListener?) {
        primaryDelegate = objectName
        contextOrItems = allowedOrigins
        tertiaryDelegate = type
        secondaryDelegate = listener
    }

    /**
     * Wraps the single spec in a SingleSpecList so that the vector methods can read it from
     * primaryDelegate as a SpecList.
     */
    constructor(spec: FloatSpec?) : this(SingleSpecList(2, spec))

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun postRequest(session: ChallengeSession, body: String, contentType: String): HttpResponse {
            // Reads the URL from an instance built by the URL constructor. It writes the body as
            // UTF-8, and the use blocks close the writer and stream.
            val url = session.primaryDelegate as String
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.setRequestProperty("Content-Length", body.length.toString())
            connection.outputStream.use { outputStream ->
                OutputStreamWriter(outputStream, StandardCharsets.UTF_8).use { writer ->
                    writer.write(body)
                    writer.flush()
                }
            }
            connection.connect()
            val responseCode = connection.responseCode
            // Any status outside 200 to 299 throws SdkException naming the URL and the code.
            if (responseCode < 200 || responseCode >= 300) {
                throw SdkException("Unsuccessful response code from $url: $responseCode", 6)
            }
            val inputStream = connection.inputStream
            // A failure while reading the response body gives an empty content string instead of
            // an exception.
            val content = runCatching {
                inputStream.bufferedReader().use { it.readText() }
            }.getOrNull() ?: ""
            return HttpResponse(content, connection.contentType)
        }

        // Builds an error message of type CRes, copying the transaction ids and message version
        // from the request and writing the error code as a decimal string.
        @JvmStatic
        fun createErrorData(requestData: ChallengeRequestData, errorCode: Int, description: String, detail: String): ErrorData {
            return ErrorData(
                requestData.serverTransactionId,
                requestData.acsTransactionId,
                errorCode.toString(),
                description,
                detail,
                "CRes",
                requestData.messageVersion,
                requestData.sdkTransactionId,
                4,
            )
        }

        @JvmStatic
        fun durationParams(duration: Duration?): Map<String, Float> {
            // The duration is given in milliseconds as a float: 1.5 s gives 1500.0, and toLong
            // truncates fractions. A null duration gives an empty map, so merging it adds no keys.
            return if (duration != null) {
                mapOf("duration" to duration.toLong(DurationUnit.MILLISECONDS).toFloat())
            } else {
                emptyMap()
            }
        }
    }
}
