// Stand-in for DiskLruCache.Editor (outside library, short name): o the cache, m the entry, l whether a write failed;
// c(i) opens value i, a() aborts.
package D2;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class c_2 {
    public final Object o;
    public final Object m;
    public boolean l;

    public c_2(Object cache, Object entry) {
        this.o = cache;
        this.m = entry;
    }

    /**
     * Unlike DiskLruCache, this skips the current-editor check and the written-index mark, and a
     * dirty file that can't be opened throws instead of yielding a write-discarding stream.
     */
    public OutputStream c(int index) throws FileNotFoundException {
        FileOutputStream out = new FileOutputStream(((x4.c_2) m).dirty(index));
        return new FilterOutputStream(out) {
            @Override
            public void write(int b) throws IOException {
                try {
                    out.write(b);
                } catch (IOException e) {
                    l = true;
                }
            }

            @Override
            public void write(byte[] b, int off, int len) {
                try {
                    out.write(b, off, len);
                } catch (IOException e) {
                    l = true;
                }
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    l = true;
                }
            }
        };
    }

    public void a() throws IOException {
        x4.e_2.a((x4.e_2) o, this, false);
    }
}
