// Stand-in for DiskLruCache.Entry (outside library, short name): a is the key; files key.i and key.i.tmp.
package x4;

import java.io.File;

public final class c_2 {
    public final String a;
    final File dir;
    boolean readable;
    D2.c_2 editor;

    c_2(File dir, String key) {
        this.dir = dir;
        this.a = key;
    }

    public File clean(int i) {
        return new File(dir, a + "." + i);
    }

    public File dirty(int i) {
        return new File(dir, a + "." + i + ".tmp");
    }
}
