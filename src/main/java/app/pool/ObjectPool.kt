/*
 * Keeps up to a fixed number of instances in an array used as a stack: `release` pushes onto the
 * top and `acquire` pops from it, so the last instance released is the first acquired. Once the
 * array is full, further releases are dropped.
 */
package app.pool

open class ObjectPool<T: Any> {

    val pool : Array<Any?>

    var size = 0

    constructor () {
        pool = arrayOfNulls(DEFAULT_MAX_SIZE)
    }

    constructor (maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls<Any>(maxSize)
    }

    @Suppress("UNCHECKED_CAST")
    open fun acquire(): T? {
        if (size > 0){
            // With size 3, this returns `pool[2]`, nulls that slot so the array holds no reference
            // to it, and leaves size at 2.
            val lastIndex = size - 1
            val instance = pool[lastIndex] as T
            pool[lastIndex] = null
            size--
            return instance
        }
        return null
    }

    open fun release(instance: T) {
        if (size < pool.size) {
            // When `size` equals capacity the instance is silently not stored.
            pool[size++] = instance
        }
    }

    open fun releaseChecked(instance: T): Boolean {
        // Check that the instance isn't already in the pool.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }

    companion object {
        private const val DEFAULT_MAX_SIZE = 256
    }
}
