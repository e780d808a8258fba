/*
 * Checks ValueHolder, whose constructor overloads and integer selectors give it several separate
 * roles, by calling each role and comparing its outputs with hand-worked values. The spring test
 * compares settle durations and samples along one path between two vectors. The arc test checks
 * the segments built from mode, time and value arrays. The JOSE test checks the critical-header
 * check, a SHA-256 key derivation and length prefixing. The pointer test feeds several events
 * through one producer so each sees the one before, and the last test covers small roles such as
 * lifecycle observers and executor wiring.
 */
package app.compose

import A.I_2
import A.u_2
import A.w_2
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

class ValueHolderTest {
    @Test
    fun j4_springSpecs() {
        // Built with only damping ratio and stiffness, the spring gets 0.01 as its visibility
        // threshold.
        val spring = ValueHolder(0.5f, 200f).get(3) as I_2
        assertEquals(listOf(0.5f, 200f, 0.01f), listOf(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold))
        val plain = ValueHolder(1f, 400f, null)
        val thresholds = ValueHolder(1f, 400f, u_2(0.5f, 0.5f))
        assertFalse(plain.a())
        val from = u_2(0f, 10f)
        val to = u_2(100f, 10f)
        val v0 = u_2(0f, 0f)
        val d1 = plain.b(from, to, v0)
        val d2 = thresholds.b(from, to, v0)
        assertTrue(d1 > d2) // the coarser threshold settles sooner
        // At a time far past settling, the first component is rounded because the spring only
        // comes within its threshold of 100, while the second component starts and ends at 10.
        assertEquals(u_2(100f, 10f), plain.k(60_000_000_000L, from, to, v0)!!.let { u_2(Math.round(it.get(0)).toFloat(), it.get(1)) })
        assertEquals(0f, plain.n(0L, from, to, v0)!!.get(0), 0f)
        assertEquals(u_2(0f, 0f), plain.m(from, to, v0))
    }

    @Test
    fun j5_arcSegmentsFollowTheModes() {
        // Times run 0 to n-1 and every row is a pair of zeros, so the segments differ only in mode
        // and times.
        @Suppress("UNCHECKED_CAST")
        fun arcs(modes: IntArray, n: Int) =
            ValueHolder(modes, FloatArray(n) { it.toFloat() }, Array(n) { floatArrayOf(0f, 0f) }).target as Array<Array<w_2>>
        // Mode 1 with times 0 and 1 gives a single segment from time 0 to time 1, with all
        // coordinates 0.
        val one = arcs(intArrayOf(1), 2)[0].single()
        assertEquals(listOf(1f, 0f, 1f, 0f, 0f, 0f, 0f), listOf(one.mode.toFloat(), one.time1, one.time2, one.x1, one.y1, one.x2, one.y2))
        // The segment starts at the first row's pair and ends at the next row's pair, here (1, 1).
        val r = ValueHolder(intArrayOf(1), floatArrayOf(0f, 1f), arrayOf(floatArrayOf(0f, 0f), floatArrayOf(1f, 1f))).target as Array<Array<w_2>>
        assertEquals(listOf(1f, 1f), listOf(r[0][0].x2, r[0][0].y2))
        // An odd row: its last value makes one more segment, paired with itself.
        val odd = (ValueHolder(intArrayOf(1), floatArrayOf(0f, 1f), arrayOf(floatArrayOf(0f, 0f, 5f), floatArrayOf(1f, 1f, 7f))).target as Array<Array<w_2>>)[0]
        assertEquals(listOf(5f, 5f, 7f, 7f), listOf(odd[1].x1, odd[1].y1, odd[1].x2, odd[1].y2))
        // Modes map one by one: 0 gives 3, 2 stays 2, the first 3 gives 1 and the next 3 gives 2,
        // so repeated 3s alternate, while 4 and 5 pass through.
        val modes = arcs(intArrayOf(0, 2, 3, 3, 4, 5), 7).map { it[0].mode }
        assertEquals(listOf(3, 2, 1, 2, 4, 5), modes)
    }

    @Test
    fun j11_joseHelpers() {
        val vh = ValueHolder(7)
        // A critical set holding only "b64" is accepted, one holding "exp" is rejected, and a null
        // set is accepted.
        assertTrue(vh.allCriticalSupported(y4.c_2(setOf("b64"))))
        assertFalse(vh.allCriticalSupported(y4.c_2(setOf("exp"))))
        assertTrue(vh.allCriticalSupported(y4.c_2(null)))
        val secret = SecretKeySpec(byteArrayOf(1, 2, 3), "AES")
        val key = ValueHolder(6).deriveKey(secret, byteArrayOf(9), null, byteArrayOf(8), null, null)
        // The expected digest is a four-byte counter of 1, then the secret's bytes, then 9 and 8
        // from the second and fourth arguments; the null arguments add nothing.
        val md = MessageDigest.getInstance("SHA-256")
        md.update(byteArrayOf(0, 0, 0, 1)); md.update(secret.encoded); md.update(byteArrayOf(9, 8))
        assertArrayEquals(md.digest(), key.encoded)
        assertEquals("AES", key.algorithm)
        // The prefix is the body length as four big-endian bytes, 2 for [7, 8]; a null body gives
        // a zero length and no body bytes.
        assertArrayEquals(byteArrayOf(0, 0, 0, 2, 7, 8), ValueHolder.withLengthPrefix(byteArrayOf(7, 8)))
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), ValueHolder.withLengthPrefix(null))
    }

    @Test
    fun j13_pointerEventsKeepThePreviousSample() {
        val producer = ValueHolder(0)
        // toLocal adds 1, so any position it converts is easy to tell apart from a raw one.
        val toLocal = H0.w_2 { it + 1 }
        fun event(vararg d: A0.z_2) = object : N.t { override fun getL(): Any = arrayListOf(*d) }
        // The two positions are pos × 10 and pos, so each event carries two distinguishable
        // values.
        fun data(t: Long, pos: Long, down: Boolean) = A0.z_2(1L, t, pos * 10, pos, down, 1f, 1, null, 0L, 0L)
        // With no stored sample for pointer 1, the previous uptime and position match this event's
        // own, 5 and 3, and previousPressed is false.
        val first = producer.produce(event(data(5L, 3L, true)), toLocal).changes.b(1L)!!
        assertEquals(listOf(5L, 3L), listOf(first.previousUptime, first.previousPosition))
        assertFalse(first.previousPressed)
        // The second event's previous values come from the stored first sample: uptime 5, and
        // position 30 (3 × 10) converted by toLocal to 31, pressed true.
        val second = producer.produce(event(data(9L, 4L, true)), toLocal).changes.b(1L)!!
        assertEquals(listOf(5L, 31L), listOf(second.previousUptime, second.previousPosition))
        assertTrue(second.previousPressed)
        // A release removes pointer 1 from the producer's stored samples, so looking it up yields
        // null.
        producer.produce(event(data(12L, 4L, false)), toLocal)
        assertNull((producer.target as x.l<*>).b(1L))
    }

    @Test
    fun j9_smallRoles() {
        val lifecycle = androidx.lifecycle.u_2()
        val owner = com.reactnativestripesdk.`StripeAbstractComposeView$lifecycleOwner$1`(lifecycle)
        val dispatcher = object : H0.a_2 {}
        // h registers the dispatcher on the owner's lifecycle and returns a function that
        // unregisters it.
        val dispose = ValueHolder(owner).h(dispatcher)
        assertEquals(listOf<Any>(dispatcher), lifecycle.observers)
        dispose.invoke()
        assertTrue(lifecycle.observers.isEmpty())
        val pool = b9.a_2(null, null, null)
        // Selector 28 builds a job that keeps the same pool object it was given.
        val job = ValueHolder(28, A0.D_2(object : H2.m {}, pool)).create() as H2.j_2
        assertSame(pool, job.pool)
        val ex = object : K2.c_2 {}
        // Selector 3 builds an engine holding four executors, one for each of the four ex
        // arguments.
        val engine = ValueHolder(3, q.g1_2(ex, ex, ex, ex, object : H2.n_2 {}, object : H2.n_2 {}, pool)).create() as H2.r_2
        assertEquals(4, engine.executors.size)
        assertNull(ValueHolder(16, false).target)
        val helper = object : G6.d_2 {}
        // Selector 30 resolves its provider, so the helper comes back as the same instance.
        assertSame(helper, ValueHolder(30, Provider<Any> { helper }).linkAnalyticsHelper)
    }
}
