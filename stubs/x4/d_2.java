// Stand-in for DiskLruCache.Snapshot (outside library, short name): the entry's value files.
package x4;

import java.io.Closeable;
import java.io.File;

public final class d_2 implements Closeable {
    public final File[] files;

    d_2(File[] files) {
        this.files = files;
    }

    @Override
    public void close() {
    }
}
