// Stand-in for androidx.core.util.Pools.SynchronizedPool (outside library, short name): hands on to the project's SynchronizedObjectPool.
package B1;

import app.pool.SynchronizedObjectPool;

public class d_2 {
    private final SynchronizedObjectPool<Object> pool;

    public d_2(int maxSize) {
        pool = new SynchronizedObjectPool<>(maxSize);
    }

    public Object acquire() {
        return pool.acquire();
    }

    public boolean release(Object instance) {
        return pool.releaseChecked(instance);
    }
}
