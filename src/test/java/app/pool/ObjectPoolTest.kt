/*
 * Checks ObjectPool and SynchronizedObjectPool. Release stores an object in a fixed-size array,
 * acquire hands back the most recent release first, and a full pool quietly drops extra releases.
 * The synchronized pool also guards its state with a lock, and its checked release rejects an
 * object it already holds.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ObjectPoolTest {
    @Test
    fun poolsHandBackTheLastReleasedFirstAndDropWhatDoesNotFit() {
        // Capacity is 2. After a and b are stored, releasing c finds no room and c is dropped.
        val pool = ObjectPool<String>(2)
        pool.release("a")
        pool.release("b")
        pool.release("c")
        assertEquals("b", pool.acquire())
        assertEquals("a", pool.acquire())
        assertNull(pool.acquire())
        // acquire must clear the slot it hands out, so the pool keeps no reference to objects it
        // has given away.
        assertNull(pool.pool[0])
    }

    @Test
    fun releaseCheckedRejectsDuplicatesAndReportsAFullPool() {
        val pool = SynchronizedObjectPool<Any>(1)
        val a = Any()
        assertTrue(pool.releaseChecked(a))
        // Releasing the same instance twice throws instead of storing it a second time.
        val error = assertThrows(IllegalStateException::class.java) { pool.releaseChecked(a) }
        assertEquals("Already in the pool!", error.message)
        // A different object with the pool full returns false rather than throwing.
        assertFalse(pool.releaseChecked(Any()))
        assertSame(a, pool.acquire())
    }

    @Test(timeout = 10_000)
    fun aSynchronizedReleaseWaitsForTheLock() {
        val pool = SynchronizedObjectPool<String>(2)
        val releaser = Thread { pool.release("a") }
        // The test thread holds pool.lock, so the releaser must block. The loop waits until it
        // does, or dies, and then checks that size is still 0 while the lock is held.
        synchronized(pool.lock) {
            releaser.start()
            while (releaser.state != Thread.State.BLOCKED && releaser.isAlive) Thread.yield()
            assertEquals(0, pool.size)
        }
        // Once the lock is let go, the blocked release finishes, and join waits for it.
        releaser.join()
        assertEquals("a", pool.acquire())
    }

    @Test
    fun aPoolNeedsRoom() {
        // A capacity of 0 is rejected when the pool is built.
        assertThrows(IllegalArgumentException::class.java) { ObjectPool<Any>(0) }
    }
}
