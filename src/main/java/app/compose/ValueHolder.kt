/*
 * Wraps one target object whose type is set by an integer kind: each constructor picks the kind
 * and builds or stores the matching target, often choosing an implementation by Android SDK level.
 * Most methods cast target to the type they need, so each works only on an instance whose
 * constructor stored that type; with any other target the cast throws ClassCastException. Some
 * targets are themselves ValueHolders, as in kind 15 and in deriveKey. Kinds 20 to 22 are events
 * carried through a callback queue and reach their listener through deliver.
 */
package app.compose

import A.H_2
import A.I_2
import A.W0_2
import A.Y0_2
import A.Z0_2
import A.u_2
import A.v_2
import A.w_2
import android.app.Application
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.reactnativestripesdk.`StripeAbstractComposeView$lifecycleOwner$1`
import app.callbacks.CallbackQueue
import app.view.r1_2
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Writer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Collections
import javax.crypto.spec.SecretKeySpec
import q.g1_2

/**
 * kind never changes after construction, and get, create, put, toString, run and deliver branch on
 * it; the secondary constructors pass their own kind and null, then assign target in their bodies.
 */
open class ValueHolder(val kind: Int, target: Any?) : v_2, Y0_2, K6.c_2, C1.c_2, C1.e_2, r3.i_2, H0.Y0_2, c3.a_2, Runnable, CallbackQueue.Event {

    /**
     * Mutable so that secondary constructors can set it after the primary constructor has stored
     * null; no method here reassigns it afterwards.
     */
    var target: Any? = target

    /**
     * flag is ignored, and target stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 9, used by the disk branch of put: 10485760L is 10 × 1024 × 1024, and it is passed with
     * this and the context to B8.g_2.
     */
    constructor(context: Context) : this(9, null) {
        val initializer = B8.g_2(this, context, 10485760L)
        // put reads the cache back through getValue() on this wrapper each time rather than
        // holding the cache directly.
        target = g7.a0_2.y(initializer)
    }

    /**
     * Kind 3: without an interpolator the inner object falls back to a kind-1 ValueHolder(f, f2);
     * either way it is wrapped in Z0_2, which b, k, m and n forward to.
     */
    constructor(f: Float, f2: Float, interpolator: u_2?) : this(3, null) {
        val i: Any
        if (interpolator != null) {
            i = W0_2(f, f2, interpolator)
        } else {
            i = ValueHolder(f, f2)
        }
        target = Z0_2(i)
    }

    constructor(f: Float, f2: Float) : this(1, null) {
        // get casts target back to I_2 only when kind is 1.
        target = I_2(f, f2, 0.01f)
    }

    /**
     * The argument is both the kind and the branch selector, so any value without its own branch,
     * such as 3, still gets x.l(null) as target.
     */
    constructor(i: Int) : this(i, null) {
        when (i) {
            10 -> {
                // Heap limit in kilobytes, of which one eighth is passed on: a limit of 268435456
                // bytes gives 262144 and then 32768.
                val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                target = B8.i_2(maxMemory / 8, 0)
            }
            23 -> target = null
            7 -> target = Collections.emptySet<Any>()
            // SDK 26 and up gets D1.h_2, older versions D1.g_2; both receive this holder.
            16 -> target = if (Build.VERSION.SDK_INT >= 26) D1.h_2(
                this
            ) else D1.g_2(this)
            // Kind 6 nests a kind-23 holder, whose target is null.
            6 -> target = ValueHolder(23)

            else -> target = x.l<Any?>(null)
        }
    }

    /**
     * Kind 0: each gap between neighbouring x positions reads its mode from modes, so modes needs
     * at least xPositions.size - 1 entries; a mode outside 0 to 5 keeps the previous gap's
     * segmentMode. For modes [1, 3, 3] the gaps get segment modes 1, 2 and 1.
     */
    constructor(modes: IntArray, xPositions: FloatArray, radii: Array<FloatArray>) : this(0, null) {
        // Each of the n-1 gaps between the n x positions gets its own segment array, so radii
        // needs one row per position.
        val segments = arrayOfNulls<Array<w_2?>>(xPositions.size - 1)
        // Both start at 1 and carry across gaps: modes 0, 4 and 5 change only segmentMode, so a
        // later mode 3 still flips the arc set by the last mode 1, 2 or 3.
        var arcMode = 1
        var segmentMode = 1
        for (leftIndex in 0 until xPositions.size - 1) {
            when (modes[leftIndex]) {
                0 -> segmentMode = 3
                1 -> {
                    arcMode = 1
                    segmentMode = arcMode
                }
                2 -> {
                    arcMode = 2
                    segmentMode = arcMode
                }
                // mode 3 flips the arc direction used last
                3 -> {
                    arcMode = if (arcMode == 1) 2 else 1
                    segmentMode = arcMode
                }
                4 -> segmentMode = 4
                5 -> segmentMode = 5
            }

            val leftX = xPositions[leftIndex]
            val rightX = xPositions[leftIndex + 1]
            val leftR = radii[leftIndex]
            val rightR = radii[leftIndex + 1]
            // Radii are read as pairs; an odd-length row gets one more segment, which pairs its
            // last value with itself.
            val points = leftR.size / 2
            val pointsLast = leftR.size % 2
            // A row of 5 radii gives 2 pairs plus 1, so 3 segments.
            val totalPoints = points + pointsLast
            val rowSegments = arrayOfNulls<w_2>(totalPoints)

            var ix = 0
            while (ix < totalPoints) {
                val index = ix * 2
                // next is clamped to the last index: with 5 radii, segment 2 uses index 4 for both
                // values. rightR is read with the same indices, so it must be at least as long as
                // leftR.
                val next = minOf(index + 1, leftR.size - 1)
                rowSegments[ix] = w_2(
                    segmentMode, leftX, rightX,
                    leftR[index], leftR[next],
                    rightR[index], rightR[next]
                )
                ix++
            }
            segments[leftIndex] = rowSegments
        }

        // The result has one row per gap; a single x position gives an empty array.
        target = segments
    }

    /**
     * Kind 14: SDK 30 and up builds C1.G_2 with 13 and also stores the view in its m field; older
     * versions use a kind-13 holder whose target is the view, the shape hideKeyboard and
     * showKeyboard expect.
     */
    constructor(view: View?) : this(14, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = C1.G_2(13, view)
            controller.m = view
            target = controller
        } else {
            target = ValueHolder(13, view)
        }
    }

    /**
     * Kind 15: wraps the view in a kind-14 holder, then picks the window wrapper by testing SDK
     * 35, then 30, then 26, so the highest matching level wins and anything below 26 gets C1.K0_2.
     */
    constructor(view: View, window: Window) : this(15, null) {
        val vh = ValueHolder(view)
        target = if (Build.VERSION.SDK_INT >= 35)
            C1.O0_2(
                window,
                vh
            )
        else if (Build.VERSION.SDK_INT >= 30)
            C1.N0_2(
                window,
                vh
            )
        else if (Build.VERSION.SDK_INT >= 26)
            C1.L0_2(
                window, vh
            )
        else
            C1.K0_2(
                window, vh
            )
    }

    constructor(view: `StripeAbstractComposeView$lifecycleOwner$1`) : this(27, null) {
        // Kind 27 keeps only the lifecycle, not the owner.
        target = view.lifecycle
    }

    constructor(application: Application) : this(25, null) {
        // Kind 25: nativeOverride reads its json entry from these private preferences.
        target = application.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", Context.MODE_PRIVATE)
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(18, null) {
        // Kind 18: SDK 25 and up uses E1.g_2; older versions call A0.f_2 with the same three
        // values plus 1.
        target = if (Build.VERSION.SDK_INT >= 25) E1.g_2(
            contentUri,
            description,
            linkUri
        ) else A0.f_2(contentUri, description, linkUri, 1)
    }

    constructor(
        target: ClipData,
        flags: Int,
    ) : this(11, null) {
        // Kind 11: g, d, j and build expect this target to be a ContentInfo.Builder.
        this.target = B2.i_2.e(target, flags)
    }

    constructor(target: ContentInfo) : this(12, null) {
        // Kind 12: c, e, f, i and toString read this ContentInfo.
        this.target = target
    }

    override fun c(): ClipData? {
        return (target as ContentInfo).clip
    }

    override fun e(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * i is not used; kind 1 returns the I_2 from the two-float constructor, and any other kind
     * casts target to H_2.
     */
    override fun get(i: Int): H_2 {
        return when (kind) {
            1 -> {
                (target as I_2)
            }
            else -> {
                (target as H_2)
            }
        }
    }

    /**
     * Each read calls get() on the provider again, so it returns whatever the provider yields at
     * that moment rather than a stored value.
     */
    override val linkAnalyticsHelper: G6.d_2
        get() = (target as javax.inject.Provider<*>).get() as G6.d_2

    override fun f(): ContentInfo {
        return (target as ContentInfo)
    }

    /**
     * g, d and j each hand the builder held by a kind-11 holder to a B2.i_2 helper together with
     * their argument.
     */
    override fun g(url: Uri) {
        B2.i_2.t(target as ContentInfo.Builder, url)
    }

    override fun d(bundle: Bundle?) {
        B2.i_2.u(target as ContentInfo.Builder, bundle)
    }

    override fun i(): Int {
        return ((target as ContentInfo).source)
    }

    override fun j(i: Int) {
        B2.i_2.s(target as ContentInfo.Builder, i)
    }

    /**
     * b, k, m and n forward unchanged to the Z0_2 built by the kind-3 constructor.
     */
    override fun b(start: u_2?, _size: u_2?, interpolator: u_2?): Long {
        return (target as Z0_2).b(start, _size, interpolator)
    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Sends one call to the service reached through client: the parcel carries target written by
     * E3.c_2.b, then a binder wrapping completion, then a null string, and goes out with code 63.
     * A Parcel is read in the order it was written, so these writes must keep this order.
     */
    override fun p(
        client: Any?,
        completionSource: Any?,
    ) {
        val completion: L3.e_2 = completionSource as L3.e_2
        val locationClient: com.google.android.gms.common.internal.a_2 = client as E3.i_2

        val service: C3.a_2 = (locationClient.q()) as E3.y_2

        val callback = (E3.e_2(0, completion))
        val data: Parcel = service.g()
        E3.c_2.b(data, this.target as H3.c_2)
        data.writeStrongBinder(callback)
        data.writeString(null)
        service.h(data, 63)
    }

    override fun k(k: Long, u: u_2?, u1: u_2?, u2: u_2?): u_2? {
        return (this.target as Z0_2).k(k, u, u1, u2)
    }

    override fun m(u: u_2?, f: u_2?, u1: u_2?): u_2? {
        return (this.target as Z0_2).m(u, f, u1)
    }

    override fun n(k: Long, u: u_2?, f: u_2?, u1: u_2?): u_2? {
        return (this.target as Z0_2).n(k, u, f, u1)
    }

    /**
     * Builds the ContentInfo, wraps it in a kind-12 holder and hands that to C1.f_2.
     */
    override fun build(): C1.f_2 {
        return C1.f_2(ValueHolder((this.target as ContentInfo.Builder).build()))
    }

    /**
     * Only kind 12 prints the wrapped ContentInfo; other kinds use the default Object text.
     */
    override fun toString(): String {
        if (this.kind == 12) {
            return "ContentInfoCompat{" + (this.target as ContentInfo) + "}"
        } else {
            return super.toString()
        }
    }

    /**
     * Kind 28 expects an A0.D_2 and passes two of its fields; any other kind expects a g1_2 and
     * passes seven fields in the order k, l_2, m, n, o, p, q.
     */
    override fun create(): Any? {
        when (this.kind) {
            28 -> {
                val start = this.target as A0.D_2
                return H2.j_2(
                    start.m_2 as H2.m, start.n as b9.a_2
                )
            }

            else -> {
                val start: g1_2 = (this.target as g1_2)
                return H2.r_2(
                    start.k as K2.c_2,
                    start.l_2 as K2.c_2, start.m as K2.c_2,
                    start.n as K2.c_2, start.o as H2.n_2, start.p as H2.n_2,
                    start.q as b9.a_2
                )
            }
        }
    }

    override fun h(dispatcher: H0.a_2): () -> Any? {
        return H0.S.n(dispatcher, target as androidx.lifecycle.u_2)
    }

    /**
     * addExtraData, findFocusedNode, createNodeInfo and performAction ignore their arguments and
     * return nothing, null, null and false.
     */
    fun addExtraData(i: Int, f: D1.f_2?, str: String?, bundle: Bundle?) {
    }

    fun findFocusedNode(i: Int): D1.f_2? {
        return null
    }

    fun createNodeInfo(i: Int): D1.f_2? {
        return null
    }

    /**
     * A null name set passes at once. Each name must be b64 or be in target, which must be a Set
     * of String; the first other name returns false. With target {exp}, names {b64, exp} pass and
     * {zip} fails; an empty name set passes.
     */
    fun allCriticalSupported(header: y4.c_2): Boolean {
        val names = header.n ?: return true

        for (next in names as Set<String>) {
            if (Collections.singleton("b64").contains(next) ||
                Collections.unmodifiableSet(this.target as Set<String>).contains(next)
            ) {
                continue
            }
            return false
        }
        return true
    }

    fun writeByte(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    // Writes the unit type as 0, 1 or 2, followed by the value unless the type is 0
    fun writeUnitValue(j: Long) {
        val p = b1.m.b(j)

        // 4294967296L is 1 shl 32 and 8589934592L is 2 shl 32; when b1.n_2.a matches p with none
        // of the three constants, typeIndex stays 0 and only the zero byte is written. Both writes
        // go through target, which must be a Parcel.
        var typeIndex = 0
        if (!b1.n_2.a(p, 0L)) {
            if (b1.n_2.a(p, 4294967296L)) {
                typeIndex = 1
            } else if (b1.n_2.a(p, 8589934592L)) {
                typeIndex = 2
            }
        }

        this.writeByte(typeIndex.toByte())

        // The float follows only when the byte
        // written above was not 0.
        if (typeIndex != 0) {
            // The float comes from the same j through b1.m.c.
            this.writeFloat(b1.m.c(j))
        }
    }

    // Concatenation KDF over SHA-256 producing a 256-bit AES key
    @Throws(com.nimbusds.jose.JOSEException::class)
    fun deriveKey(
        sharedSecret: SecretKeySpec,
        part1: ByteArray?,
        part2: ByteArray?,
        part3: ByteArray?,
        part4: ByteArray?,
        part5: ByteArray?
    ): SecretKeySpec {
        // otherInfo joins the five parts through P; when it is null only the counter and the
        // secret are hashed.
        val otherInfo = android.support.v4.media.session.a_2.P(part1, part2, part3, part4, part5)
        val stream = ByteArrayOutputStream()
        // target must be a ValueHolder whose own target is a Provider or null; null falls back to
        // the default provider lookup for SHA-256.
        val provider = (this.target as ValueHolder).target as Provider?
        val digest: MessageDigest
        try {
            if (provider == null) {
                digest = MessageDigest.getInstance("SHA-256")
            } else {
                digest = MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw com.nimbusds.jose.JOSEException("Couldn't get message digest for KDF: " + e.message, e)
        }
        var i = 1
        while (true) {
            // The bit length is computed as a Long and checked to fit an Int before it is used as
            // a divisor.
            val bits = digest.digestLength * 8L
            val digestBits = bits.toInt()
            if (digestBits.toLong() != bits) {
                throw P4.c_2("Integer overflow")
            }
            // Rounds run while i is at most the ceiling of 256 over the digest bits: SHA-256 gives
            // 256 bits, and (256 + 255) / 256 = 1, so exactly one round.
            if (i > (digestBits + 255) / digestBits) {
                break
            }
            // Each round hashes the counter from Z(i), then the secret, then otherInfo; digest()
            // resets the digest for the next round.
            digest.update(com.bumptech.glide.d_2.Z(i))
            digest.update(sharedSecret.encoded)
            if (otherInfo != null) {
                digest.update(otherInfo)
            }
            try {
                stream.write(digest.digest())
                i++
            } catch (e: IOException) {
                throw com.nimbusds.jose.JOSEException("Couldn't write derived key: " + e.message, e)
            }
        }
        val derived = stream.toByteArray()
        // The output is rounds times digest length bytes; with SHA-256 that is 32, so the first
        // branch is taken, and any other length passes derived, 0 and 32 to n0 before wrapping as
        // AES.
        return if (derived.size == 32) SecretKeySpec(derived, "AES")
        else SecretKeySpec(android.support.v4.media.session.a_2.n0(derived, 0, 32), "AES")
    }

    fun hideKeyboard() {
        // target is the view or null, and null does nothing. The keyboard is closed through the
        // view's window token with flags 0.
        val view = (target as View?)
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun performAction(i: Int, i2: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * target is a store of earlier state keyed by change.a that persists between calls. Each
     * change gets its previous time, position and pressed flag from that store or, when no entry
     * exists, its own time and position with pressed false. The store is read before it is
     * updated; the entry is then replaced when change.e is true and removed otherwise, so the next
     * call sees this call's state.
     */
    fun produce(t: N.t, w: H0.w_2): A0.g_2 {
        val list = t.l as ArrayList<A0.z_2>

        val changes: x.l<A0.x_2> = x.l<A0.x_2>(list.size)
        for (i in list.indices) {
            val change = list[i]
            val previous: A0.y_2? = (this.target as x.l<A0.y_2>).b(change.a)
            var previousTime: Long
            var previousPosition: Long
            var previousPressed = false
            if (previous == null) {
                previousTime = change.b
                previousPosition = change.d
            } else {
                // The stored position goes through w.C before use, while the stored time is used
                // as is.
                previousPosition = w.C(previous.b)
                previousTime = previous.a
                previousPressed = previous.c
            }
            changes.e(
                change.a,
                A0.x_2(
                    change.a, change.b, change.d, change.e, change.f,
                    previousTime, previousPosition, previousPressed,
                    change.g, change.i, change.j, change.k
                )
            )
            if (change.e) {
                (this.target as x.l<A0.y_2>).e(change.a, A0.y_2(change.b, change.c, change.e))
            } else {
                (this.target as x.l<A0.y_2>).f(change.a)
            }
        }
        return A0.g_2(changes, t)
    }

    /**
     * Kind 9 writes to the disk cache and every other kind to the in-memory cache in target; both
     * key the entry by the decimal string of key.hashCode(), so key abc becomes 96354.
     */
    fun put(key: String, image: B8.n_2) {
        when (this.kind) {
            9 -> {
                val cacheKey = key.hashCode().toString()
                var snapshot: x4.d_2? = null
                // A read failure is logged and counted as absent, so the write is still attempted.
                val exists: Boolean = try {
                    val cache = (this.target as m9.n_2<*>).getValue() as x4.e_2?
                    snapshot = cache?.d(key.hashCode().toString())
                    snapshot != null
                } catch (e: IOException) {
                    Log.e("stripe_image_disk_cache", "error reading from cache", e)
                    false
                }
                // The snapshot is closed before any edit on the same key begins.
                snapshot?.close()

                // An existing entry is never overwritten.
                if (!exists) {
                    var editor: D2.c_2? = null
                    try {
                        val cache = (this.target as m9.n_2<*>).getValue() as x4.e_2?
                        if (cache != null) {
                            editor = cache.c(cacheKey)
                        }
                        if (editor != null) {
                            if (writeBitmapEntry(image, editor, image.a)) {
                                // flush the journal, then commit the edit (or drop it on errors)
                                val currentCache = (this.target as m9.n_2<*>).getValue() as x4.e_2?
                                if (currentCache != null) {
                                    // Locks the cache, stops with an exception once s is null,
                                    // then calls m() and flushes s.
                                    synchronized(currentCache) {
                                        if (currentCache.s == null) {
                                            throw IllegalStateException("cache is closed")
                                        }
                                        currentCache.m()
                                        currentCache.s!!.flush()
                                    }
                                }
                                // When the editor's l flag is set, the edit is finished with false
                                // and k is called with the entry's a; otherwise it is finished
                                // with true.
                                val hasErrors = editor.l
                                val owner = editor.o as x4.e_2
                                if (hasErrors) {
                                    x4.e_2.a(owner, editor, false)
                                    owner.k((editor.m as x4.c_2).a)
                                } else {
                                    x4.e_2.a(owner, editor, true)
                                }
                            } else {
                                // A failed write aborts the edit through a() and logs the key.
                                editor.a()
                                Log.e(
                                    "stripe_image_disk_cache",
                                    "ERROR on: image put on disk cache $cacheKey"
                                )
                            }
                        }
                    } catch (e: IOException) {
                        Log.e(
                            "stripe_image_disk_cache",
                            "ERROR on: image put on disk cache $cacheKey"
                        )
                        // After an IOException the editor is aborted; anything thrown by that goes
                        // to r1_2.u instead of escaping.
                        if (editor != null) {
                            try {
                                editor.a()
                            } catch (th: Throwable) {
                                r1_2.u(th)
                            }
                        }
                    }
                }
            }
            else -> {
                // Locked on this so that the check and the put act as one step; an existing entry
                // stays.
                synchronized(this) {
                    val memoryCache = target as B8.i_2

                    if (memoryCache.get(key.hashCode().toString()) == null) {
                        memoryCache.put(key.hashCode().toString(), image)
                    }
                }
            }
        }
    }

    fun showKeyboard() {
        // target is the view or null, and null returns at once.
        val view = (this.target as View?) ?: return

        var focusView: View?

        focusView = if (view.isInEditMode || view.onCheckIsTextEditor())
            // A view in edit mode or one that is a text editor asks for focus and is used itself;
            // otherwise the focused view under its root is used, and failing that the root's
            // content view.
            view.apply {
                requestFocus()
            }
        else
            view.rootView.findFocus()

        if (focusView == null) {
            focusView = view.rootView.findViewById<View>(android.R.id.content)
        }

        // The post happens only while that view has window focus; otherwise nothing is posted.
        if (focusView != null && focusView.hasWindowFocus()) {
            focusView.post(C1.D_2(focusView, 0))
        }
    }

    fun nativeOverride(): Boolean? {
        val result: Any? = try {
            // The json entry is parsed as an object and financial_connections_override_native is
            // read: native gives true, web gives false, and a missing entry, missing key or other
            // text gives null.
            val jsonString = (target as SharedPreferences).getString("json", null)

            if (jsonString != null) {
                val element = (ba.c_2.d.b(ba.A_2.Companion.serializer(), jsonString) as ba.A_2)
                    .get("financial_connections_override_native") as ba.n_2?
                val value = if (element != null) {
                    ba.o_2.d(ba.o_2.f(element))
                } else {
                    null
                }

                if (value == "native") {
                    true
                } else if (value == "web") {
                    false
                } else {
                    null
                }
            } else {
                null
            }
        } catch (th: Throwable) {
            // Any failure is passed to r1_2.u, and a result of type m9.k_2 becomes null on return.
            r1_2.u(th)
        }

        return (if (result !is m9.k_2) result else null) as Boolean?
    }

    companion object {
        @JvmStatic
        fun withLengthPrefix(bs: ByteArray?): ByteArray? {
            // A null input is treated as empty, so the output is Z(0) with no bytes after it;
            // otherwise Z(size) comes before the bytes, the same encoding deriveKey uses for its
            // counter.
            val bytes = bs ?: ByteArray(0)
            return android.support.v4.media.session.a_2.P(com.bumptech.glide.d_2.Z(bytes.size), bytes)
        }

        /**
         * Writes the value of image.a as text to the editor's stream 1, then compresses bitmap
         * image.b into stream 0 and returns what compress returns. Stream 0 is closed on both the
         * success and the failure path, and a failure is rethrown after closing.
         */
        @JvmStatic
        fun writeBitmapEntry(image: B8.n_2, editor: D2.c_2, imageType: B8.m): Boolean {
            val bufferedOutputStream = BufferedOutputStream(editor.c(0), 8192)
            val compress: Boolean
            try {
                val value = image.a.getValue()
                var writer: Writer? = null
                try {
                    writer = OutputStreamWriter(editor.c(1), x4.f_2.b)
                    writer.write(value)
                } finally {
                    x4.f_2.a(writer)
                }
                // Only Jpeg, Png and Webp are accepted; any other type throws after stream 1 is
                // written but before anything reaches stream 0.
                val compressFormat: Bitmap.CompressFormat = when (imageType) {
                    B8.k_2.Jpeg -> Bitmap.CompressFormat.JPEG
                    B8.k_2.Png -> Bitmap.CompressFormat.PNG
                    B8.k_2.Webp -> Bitmap.CompressFormat.WEBP
                    else -> throw IllegalArgumentException(
                        com.reactnativestripesdk.n_2.z("Unexpected image type: ", imageType.getValue())
                    )
                }
                val quality = when (compressFormat) {
                    // JPEG and WEBP use quality 80; PNG uses 100.
                    Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.WEBP -> 80
                    Bitmap.CompressFormat.PNG -> 100
                    else -> throw IllegalArgumentException("Unexpected compress format: $compressFormat")
                }
                compress = image.b.compress(
                    compressFormat,
                    quality,
                    bufferedOutputStream
                )
            } catch (th: Throwable) {
                bufferedOutputStream.close()
                throw th
            }
            bufferedOutputStream.close()
            return compress
        }
    }

    /**
     * Kinds 20, 21 and 22 are location events posted to a listener's Handler (a LocationResult, a
     * LocationAvailability, the removed callback). The queue's Handler hands each to its listener
     * through [deliver] instead of running it. No other kind is posted.
     */
    override fun run() {
        // Kinds 20 to 22 return with no effect; any other kind throws with its number in the
        // message.
        if (kind !in 20..22) throw UnsupportedOperationException("ValueHolder kind $kind is not a posted event")
    }

    override fun deliver(listener: CallbackQueue.Listener) {
        // Kind 20 casts target to LocationResult and kind 21 to LocationAvailability; kind 22, and
        // any other kind, calls onRemoved.
        when (kind) {
            20 -> listener.onLocationResult(target as LocationResult)
            21 -> listener.onLocationAvailability(target as LocationAvailability)
            else -> listener.onRemoved()
        }
    }
}
