package app.pool

class SynchronizedObjectPool<T: Any> : ObjectPool<T> {

    /**
     * All three overridden calls hold this lock, so they never interleave with each other.
     */
    val lock = Any()

    constructor(maxSize: Int) : super(maxSize)

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun release(instance: T) {
        synchronized(lock) { super.release(instance) }
    }

    override fun releaseChecked(instance: T): Boolean {
        synchronized(lock) { return super.releaseChecked(instance) }
    }
}
