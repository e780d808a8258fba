// Stand-in for Glide's ArrayPool (outside library): arrays lent by size and given back; a returned array is lent again.
package pool;

public class BufferPool {
    private final java.util.ArrayDeque<byte[]> free = new java.util.ArrayDeque<>();

    /**
     * The type argument is ignored and a byte array is always lent, unlike Glide.
     */
    public synchronized Object get(int size, Class<?> type) {
        for (byte[] bytes : free) {
            if (bytes.length >= size) {
                free.remove(bytes);
                return bytes;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        free.push((byte[]) array);
    }

    public synchronized int pooled() {
        return free.size();
    }
}
