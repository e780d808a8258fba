/*
 * Checks ChallengeSession's many constructor shapes under Robolectric. Each test builds a session
 * from one set of collaborators, drives a method or two, and checks the returned value or the
 * effect on those collaborators. Several tests record calls into local lists and compare the whole
 * list at the end, so the order of calls matters as much as their content. The network and crypto
 * tests use a loopback HttpServer and the JOSE library's own encrypter, so the session parses
 * input that was genuinely produced.
 */
package app.compose

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import challenge.ChallengeRequestData
import challenge.ChallengeResponseParseException
import challenge.ErrorData
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.DirectEncrypter
import com.sun.net.httpserver.HttpServer
import crypto.DefaultMessageTransformer
import decay.DecaySpec
import errors.SdkException
import events.AnalyticsEvent
import fling.FlingCalculator
import fling.FlingInfo
import jose.JoseException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.text.ParseException
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import link.AccountState
import link.AccountStatus
import link.DismissalCoordinator
import link.FullConfirmation
import link.LinkResult
import link.PaymentSelection
import link.SelectedPayment
import menus.MenuBuilder
import messaging.BinaryMessenger
import messaging.MessageCodec
import options.DropdownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import outcome.Completed
import outcome.ConfirmAction
import outcome.ConfirmSucceeded
import queues.TaskQueue
import requests.AnalyticsRequestExecutor

@RunWith(RobolectricTestRunner::class)
class ChallengeSessionTest {
    /**
     * Component spec with a fixed duration and a linear value over that duration. Velocity echoes
     * the initial velocity and end velocity is always -1, so results show which per-component spec
     * was used. For nanos 10 going from 0 to 10, play time 5 gives 0 + 10 * 5 / 10 = 5.
     */
    private class Linear(private val nanos: Long) : FloatSpec {
        override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) = nanos
        override fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
            initialValue + (targetValue - initialValue) * playTimeNanos / nanos
        override fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) = initialVelocity
        override fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float) = -1f
    }

    @Test
    fun j14_vectorSpecUsesEachComponent() {
        // Component 0 finishes after 10 ns and component 1 after 30 ns.
        val specs = listOf(Linear(10), Linear(30))
        val session = ChallengeSession(object : SpecList { override fun get(index: Int): FloatSpec = specs[index] })
        val from = VectorValue(0f, 0f)
        val to = VectorValue(10f, 30f)
        val v = VectorValue(2f, 3f)
        // The two component durations are 10 and 30 ns, and the vector's duration is 30. Vectors
        // built with no arguments give 0.
        assertEquals(30L, session.getDurationNanos(from, to, v))
        assertEquals(0L, session.getDurationNanos(VectorValue(), VectorValue(), VectorValue()))
        // At 5 ns, component 0 is 0 + 10 * 5 / 10 = 5 and component 1 is 0 + 30 * 5 / 30 = 5.
        val value = session.getValueFromNanos(5, from, to, v)
        assertEquals(VectorValue(5f, 5f), value)
        val velocity = session.getVelocityFromNanos(5, from, to, v)
        val end = session.getEndVelocity(from, to, v)
        assertEquals(VectorValue(-1f, -1f), end)
        assertEquals(VectorValue(2f, 3f), velocity)
        // Value and velocity come back as distinct objects, but a second value call returns the
        // same instance. The session reuses one output vector per kind, so after the 10 ns call
        // `value` now holds (10, 10).
        assertNotSame(value, velocity)
        assertSame(value, session.getValueFromNanos(10, from, to, v))
        // The `FloatSpec?` cast picks the single-spec constructor, whose one spec serves every
        // component, so the duration is just its 20 ns.
        assertEquals(20L, ChallengeSession(Linear(20) as FloatSpec?).getDurationNanos(from, to, v))
        // Every component has a finite duration, so the animation is not infinite.
        assertFalse(session.isInfinite())
    }

    @Test
    fun j15_decayVelocityFollowsTheComment() {
        val spec = DecaySpec(FlingCalculator { FlingInfo(it, 500f, 250L) })
        // Half way (125 ms) the test spline's velocity coefficient is 1.
        val out = ChallengeSession(spec).getDecayVelocityFromNanos(125_000_000L, VectorValue(0f), VectorValue(100f))
        // At the halfway point, 2000 equals 500 over 0.25 s scaled by the coefficient of 1 that
        // the comment above gives.
        assertEquals(2000f, out.get(0), 0.01f)
        // With 0f and 0L the velocity at time 0 must be exactly 0, so the check uses zero
        // tolerance.
        val still = ChallengeSession(DecaySpec(FlingCalculator { FlingInfo(it, 0f, 0L) }))
        assertEquals(0f, still.getDecayVelocityFromNanos(0L, VectorValue(0f), VectorValue(1f)).get(0), 0f)
    }

    @Test
    fun j16_libraryFileAndLog() {
        val context = RuntimeEnvironment.getApplication()
        val session = ChallengeSession(15)
        // System.mapLibraryName turns "flutter" into the platform's file name, placed in the app's
        // private "lib" directory.
        assertEquals(java.io.File(context.getDir("lib", 0), System.mapLibraryName("flutter")), session.getLibraryFile(context))
        // FlutterJNI.logged is a shared static list, so it is cleared first to keep entries from
        // other tests out.
        io.flutter.embedding.engine.FlutterJNI.logged.clear()
        session.log("a %d", 1)
        // With no tertiaryDelegate set, log records nothing.
        assertTrue(io.flutter.embedding.engine.FlutterJNI.logged.isEmpty())
        session.tertiaryDelegate = LibraryLogger()
        session.log("a %d", 1)
        // With a LibraryLogger set, the recorded entry is the formatted text: "a %d" with 1
        // becomes "a 1".
        assertEquals(listOf("a 1"), io.flutter.embedding.engine.FlutterJNI.logged)
    }

    @Test
    fun j17_runsOnce() = runBlocking(Dispatchers.Default) {
        val store = datastore.FileDataStore({ "data" })
        val session = ChallengeSession(store, emptyList<Any?>())
        (1..2).map { async { session.runIfNeeded() } }.awaitAll()
        assertEquals(1, store.reads)
        assertEquals("data", store.inMemoryCache.current!!.value)
        val ran = ArrayList<List<*>>()
        // The second FileDataStore argument receives the session's task list, and it is called
        // exactly once with that list.
        val withTasks = datastore.FileDataStore({ "x" }, { ran += it })
        ChallengeSession(withTasks, listOf("t")).runIfNeeded()
        assertEquals(listOf(listOf("t")), ran)
    }

    @Test
    fun j18_messageChannel() {
        val calls = ArrayList<List<Any?>>()
        val messenger = object : BinaryMessenger {
            override fun send(channel: String, message: ByteBuffer?, callback: Any?) { calls += listOf(channel, message, callback) }
            override fun setMessageHandler(channel: String, handler: Any?) { calls += listOf(channel, handler) }
            override fun setMessageHandler(channel: String, handler: Any?, taskQueue: TaskQueue?) { calls += listOf(channel, handler, taskQueue) }
        }
        // The codec returns this one buffer for any message, so the payload that send passes on
        // can be matched.
        val buffer = ByteBuffer.allocate(1)
        val codec = object : MessageCodec {
            override fun encodeMessage(message: Any?) = buffer
            override fun decodeMessage(message: ByteBuffer?): Any? = null
        }
        val session = ChallengeSession(messenger, "ch", codec, null)
        session.send("m", null)
        session.setMessageHandler(null)
        val queue = TaskQueue()
        ChallengeSession(messenger, "ch", codec, queue).setMessageHandler(null)
        // send passes the encoded buffer with a null callback. Without a task queue,
        // setMessageHandler uses the two-argument overload; with one, it uses the three-argument
        // overload.
        assertEquals(listOf(listOf("ch", buffer, null), listOf("ch", null), listOf("ch", null, queue)), calls)
    }

    @Test
    fun j19_repositoryFromTheGraph() {
        val app = RuntimeEnvironment.getApplication()
        val session = ChallengeSession(modules.CoroutineModule(), null, modules.LoggingModule(), app, null, null, config.KeyProvider { "pk_test" })
        // The repository takes the application and the key provider from the session's arguments,
        // while its product type and usage are fixed.
        val repository = session.createRepository()
        assertSame(app, repository.application)
        assertEquals(analytics.ProductType.PaymentElement, repository.productType)
        assertEquals("pk_test", repository.publishableKeyProvider.invoke())
        assertEquals(emptySet<String>(), repository.productUsage)
    }

    /**
     * Interface proxy with identity-based equals and hashCode; every other method returns null.
     * Java's proxy mechanism throws for a null returned from a primitive-typed method, so the code
     * under test may only call object-returning methods on it.
     */
    private fun <T> proxy(type: Class<T>): T =
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { p, m, a ->
            when (m.name) { "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; else -> null }
        } as T

    @Test
    fun j20_actionModeWrappersAreCached() {
        val seen = ArrayList<Any?>()
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean { seen.addAll(listOf(mode, menu)); return true }
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean { seen.addAll(listOf(mode, menu)); return false }
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = true
            override fun onDestroyActionMode(mode: ActionMode) { seen.add(mode) }
        }
        val session = ChallengeSession(RuntimeEnvironment.getApplication(), callback)
        val mode = object : actionmode.SupportActionMode() {}
        val menu = proxy(MenuBuilder::class.java)
        assertTrue(session.onCreateActionMode(mode, menu))
        assertFalse(session.onPrepareActionMode(mode, menu))
        session.onDestroyActionMode(mode)
        // Create records the mode and menu at indexes 0 and 1, prepare at 2 and 3, and destroy
        // records the mode at 4. The same-instance checks show the callback receives the same
        // wrappers on every call instead of new ones.
        assertSame(seen[0], seen[2])
        assertSame(seen[1], seen[3])
        assertSame(seen[0], seen[4])
        assertTrue(session.onActionItemClicked(mode, proxy(menuitems.SupportMenuItem::class.java)))
    }

    @Test
    fun j21_dropdownLabels() {
        val config = ChallengeSession(resources.StringResource(1), listOf(DropdownOption("US", "United States"), DropdownOption("CA", "Canada")))
        // An unknown raw value falls back to a label: "XX" maps to United States, the first option
        // here.
        assertEquals("Canada", config.convertFromRaw("CA"))
        assertEquals("United States", config.convertFromRaw("XX"))
        assertEquals("Canada", config.getSelectedItemLabel(1))
        assertEquals(listOf("US", "CA"), config.getRawItems())
    }

    @Test
    fun j22_launchByMode() = runBlocking {
        val dismissal = DismissalCoordinator()
        val manager = account.LinkAccountManager().apply { account.value = "acct" }
        val session = ChallengeSession(null as outcome.ConfirmationHandler?, manager, dismissal, FullConfirmation)
        val flags = ArrayList<Boolean>()
        // Records whether dismissal was allowed at the moment of confirming.
        val ok = object : ConfirmAction { override fun invoke(): Any? { flags += dismissal.canDismiss; return ConfirmSucceeded } }
        // FullConfirmation with a successful confirm yields only a PaymentConfirmed account state.
        assertEquals(Completed(LinkResult(AccountState(null, AccountStatus.PaymentConfirmed), null, null, null)), session.launch(FullConfirmation, ok, null))
        val boom = object : ConfirmAction { override fun invoke(): Any? { flags += dismissal.canDismiss; throw IllegalStateException() } }
        assertThrows(IllegalStateException::class.java) { runBlocking { session.launch(FullConfirmation, boom, null) } }
        // Both confirms saw canDismiss false, so dismissal is blocked while confirming. It is true
        // again afterwards, even after the throw, so a failure also releases the block.
        assertEquals(listOf(false, false), flags)
        assertTrue(dismissal.canDismiss)
        val selected = SelectedPayment("card")
        // In PaymentSelection mode the result carries the manager's account value and the selected
        // payment.
        assertEquals(Completed(LinkResult("acct", selected, "acct", null)), session.launch(PaymentSelection, ok, selected))
    }

    @Test
    fun j23_dfsOrdersAndFindsCycles() {
        val session = ChallengeSession(18)
        // Mode 18 makes contextOrItems a map from each node to the list of nodes it depends on.
        val graph = session.contextOrItems as collections.SmallArrayMap<Any?, Any?>
        graph.put("A", arrayListOf<Any?>("B"))
        graph.put("B", arrayListOf<Any?>("C"))
        val result = ArrayList<Any?>()
        session.dfs("A", result, HashSet())
        // A node is appended after its dependencies, so A -> B -> C gives the post-order C, B, A.
        assertEquals(listOf("C", "B", "A"), result)
        // The edge C -> A closes a cycle, which dfs reports with this message.
        graph.put("C", arrayListOf<Any?>("A"))
        val e = assertThrows(RuntimeException::class.java) { session.dfs("A", ArrayList(), HashSet()) }
        assertEquals("This graph contains cyclic dependencies", e.message)
    }

    @Test
    fun j24_fireEventMergesParams() {
        val executor = AnalyticsRequestExecutor(null, null)
        val factory = analytics.AnalyticsRequestFactory(null, lambdas.ProviderFunction(9, config.KeyProvider { "pk" }), emptySet())
        val session = ChallengeSession(executor, factory, timing.DurationProvider(), null)
        session.fireEvent(AnalyticsEvent("ev", mapOf("a" to 1, "b" to 2)), mapOf("b" to 3))
        // The extra map is merged over the event's params, so for the shared key b the 2 becomes
        // 3. The factory adds publishable_key from its provider.
        assertEquals(mapOf("a" to 1, "b" to 3, "publishable_key" to "pk"), executor.sent.single().params)
    }

    /** A compact JWE (alg dir) of [json], encrypted for real by the library's own encrypter. */
    private fun jwe(enc: EncryptionMethod, cek: ByteArray, json: String) =
        JWEObject(JWEHeader(JWEAlgorithm.DIR, enc), Payload(json)).apply { encrypt(DirectEncrypter(cek)) }.serialize()

    @Test
    fun j25_decryptChecksPartsAndCounters() {
        val key = ByteArray(32) { it.toByte() }
        val transformer = DefaultMessageTransformer(true)
        val session = ChallengeSession(transformer, SecretKeySpec(key, "AES"), reporting.ErrorReporter(), threeds.CreqExecutorConfig())
        // A compact JWE has five dot-separated parts, so four parts fail to parse before any
        // decryption.
        assertThrows(ParseException::class.java) { session.decrypt("a.b.c.d") }
        // A128GCM uses the key's trailing 16 bytes; A128CBC-HS256 uses all 32.
        val gcm = jwe(EncryptionMethod.A128GCM, key.copyOfRange(16, 32), "{\"acsCounterAtoS\":\"000\"}")
        assertEquals("000", session.decrypt(gcm).getString("acsCounterAtoS"))
        assertEquals("001", session.decrypt(jwe(EncryptionMethod.A128CBC_HS256, key, "{\"acsCounterAtoS\":\"001\"}")).getString("acsCounterAtoS"))
        // Responses must carry counters in sequence, "000" then "001". After two accepted
        // responses the transformer's counter stands at 2.
        assertEquals(2.toByte(), transformer.counterAcsToSdk)
        val wrong = ChallengeSession(DefaultMessageTransformer(true), SecretKeySpec(key, "AES"), reporting.ErrorReporter(), threeds.CreqExecutorConfig())
        // A fresh transformer expects counter 0, so "001" is refused and both counters appear in
        // the detail.
        val e = assertThrows(ChallengeResponseParseException::class.java) { wrong.decrypt(jwe(EncryptionMethod.A128CBC_HS256, key, "{\"acsCounterAtoS\":\"001\"}")) }
        assertEquals("Counters are not equal. SDK counter: 0, ACS counter: 1", e.detail)
        // A tampered auth tag is refused by the library.
        assertThrows(JoseException::class.java) { session.decrypt(gcm.substringBeforeLast('.') + ".AAAAAAAAAAAAAAAAAAAAAA") }
        // An empty cipher text is invalid encryption.
        val empty = jwe(EncryptionMethod.A128GCM, key.copyOfRange(16, 32), "")
        assertEquals("Invalid encryption.", assertThrows(ChallengeResponseParseException::class.java) { session.decrypt(empty) }.detail)
    }

    @Test
    fun j26_postRequestOnLoopback() {
        // Port 0 lets the system pick a free loopback port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ok") { it.sendResponseHeaders(200, 2); it.responseBody.use { o -> o.write("ok".toByteArray()) } }
        // A length of -1 sends the 500 status with no body.
        server.createContext("/fail") { it.sendResponseHeaders(500, -1); it.close() }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            fun session(path: String) = ChallengeSession(base + path, reporting.ErrorReporter(), Dispatchers.IO)
            val response = ChallengeSession.postRequest(session("/ok"), "{}", "application/json")
            assertEquals("ok", response.content)
            val e = assertThrows(SdkException::class.java) { ChallengeSession.postRequest(session("/fail"), "{}", "application/json") }
            assertEquals("Unsuccessful response code from $base/fail: 500", e.message)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun j27_statics() {
        val request = ChallengeRequestData("2.1.0", "srv", "acs", "sdk")
        // The request's fields are copied, the int code 203 becomes the string "203", and the
        // message type is set to "CRes".
        assertEquals(ErrorData("srv", "acs", "203", "d", "x", "CRes", "2.1.0", "sdk", 4), ChallengeSession.createErrorData(request, 203, "d", "x"))
        // The duration is given in milliseconds as a float under "duration", so 1500 ms becomes
        // 1500f. Null gives an empty map.
        assertEquals(mapOf("duration" to 1500f), ChallengeSession.durationParams(1500.milliseconds))
        assertEquals(emptyMap<String, Float>(), ChallengeSession.durationParams(null))
    }

    @Test
    fun j28_actorRegistersOnlyWithAJob() {
        val causes = ArrayList<Throwable?>()
        val job = Job()
        ChallengeSession(kotlinx.coroutines.CoroutineScope(job), actors.OnComplete { causes += it }, null)
        ChallengeSession(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext), actors.OnComplete { causes += it }, null)
        job.complete()
        // Only the scope whose context holds a Job registers its callback, which runs once with a
        // null cause when the job completes. The EmptyCoroutineContext scope has no job, so its
        // callback never fires.
        assertEquals(listOf<Throwable?>(null), causes)
    }
    @Test
    fun j28_emojiIndexFromMetadata() {
        // A hand-built flatbuffer: a list (field 6) of one item with id (field 4) and codepoints (field 16).
        val buffer = ByteBuffer.allocate(64)
        listOf(8, 8, 0, 4).forEachIndexed { i, v -> buffer.putShort(i * 2, v.toShort()) }
        buffer.putInt(8, 8).putInt(12, 4).putInt(16, 1).putInt(20, 24)
        listOf(18, 12, 4, 0, 0, 0, 0, 0, 8).forEachIndexed { i, v -> buffer.putShort(24 + i * 2, v.toShort()) }
        buffer.putInt(44, 20).putInt(48, 0x1F600).putInt(52, 4).putInt(56, 1).putInt(60, 0x1F600)
        val session = ChallengeSession(null as android.graphics.Typeface?, metadata.MetadataList(buffer, 8))
        // The one item's codepoints are collected into contextOrItems, and the tree keyed by
        // codepoint holds data at that codepoint.
        assertEquals(String(Character.toChars(0x1F600)), String(session.contextOrItems as CharArray))
        assertTrue((session.secondaryDelegate as emoji.EmojiNode).children[0x1F600]!!.data != null)
        // Overwriting one stored int with 0 makes construction fail with this message.
        buffer.putInt(56, 0)
        val e = assertThrows(IllegalArgumentException::class.java) { ChallengeSession(null as android.graphics.Typeface?, metadata.MetadataList(buffer, 8)) }
        assertEquals("invalid metadata codepoint length", e.message)
    }
}
