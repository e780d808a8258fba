// Stand-in for DiskLruCache (outside library, short name), two values per entry: c edit, d get, k remove, m trim,
// static a completes an edit; s is the journal writer, null once closed.
package x4;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    static final int VALUES = 2;

    public final File dir;
    public final long maxSize;
    public Writer s;
    private final Map<String, c_2> entries = new LinkedHashMap<>(0, 0.75f, true);

    private e_2(File dir, long maxSize) {
        this.dir = dir;
        this.maxSize = maxSize;
    }

    /**
     * Unlike DiskLruCache, which rebuilds its entries from the journal, this stub takes each file
     * ending .0 as an entry and never reads the journal.
     */
    public static e_2 open(File dir, long maxSize) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        e_2 cache = new e_2(dir, maxSize);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName();
                if (name.endsWith(".0")) {
                    c_2 entry = new c_2(dir, name.substring(0, name.length() - 2));
                    entry.readable = entry.clean(1).exists();
                    cache.entries.put(entry.a, entry);
                }
            }
        }
        cache.s = new BufferedWriter(new FileWriter(new File(dir, "journal"), true));
        return cache;
    }

    /** edit(key): an editor, or null while another edit of the key is open. */
    public synchronized D2.c_2 c(String key) throws IOException {
        // Unlike DiskLruCache, no key format check is made here.
        checkOpen();
        c_2 entry = entries.get(key);
        if (entry == null) {
            entry = new c_2(dir, key);
            entries.put(key, entry);
        } else if (entry.editor != null) {
            return null;
        }
        D2.c_2 editor = new D2.c_2(this, entry);
        entry.editor = editor;
        s.write("DIRTY " + key + "\n");
        s.flush();
        return editor;
    }

    /** get(key): a snapshot of a complete entry, or null. */
    public synchronized d_2 d(String key) throws IOException {
        // Unlike DiskLruCache, no READ line is logged, and files are returned rather than open
        // streams.
        checkOpen();
        c_2 entry = entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        File[] files = new File[VALUES];
        for (int i = 0; i < VALUES; i++) {
            files[i] = entry.clean(i);
            if (!files[i].exists()) {
                return null;
            }
        }
        return new d_2(files);
    }

    /** remove(key): deletes a complete entry not being edited. */
    public synchronized boolean k(String key) throws IOException {
        checkOpen();
        c_2 entry = entries.get(key);
        if (entry == null || entry.editor != null) {
            return false;
        }
        for (int i = 0; i < VALUES; i++) {
            entry.clean(i).delete();
        }
        entries.remove(key);
        s.write("REMOVE " + key + "\n");
        return true;
    }

    /** trimToSize: removes the least recently used entries until the size fits. */
    public synchronized void m() throws IOException {
        Iterator<c_2> it = entries.values().iterator();
        while (size() > maxSize && it.hasNext()) {
            c_2 entry = it.next();
            if (entry.editor == null) {
                for (int i = 0; i < VALUES; i++) {
                    entry.clean(i).delete();
                }
                it.remove();
            }
        }
    }

    private long size() {
        long total = 0;
        for (c_2 entry : entries.values()) {
            for (int i = 0; i < VALUES; i++) {
                total += entry.clean(i).length();
            }
        }
        return total;
    }

    /** completeEdit: publishes the written values on success, else drops them. */
    public static void a(e_2 cache, D2.c_2 editor, boolean success) throws IOException {
        synchronized (cache) {
            c_2 entry = (c_2) editor.m;
            if (entry.editor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < VALUES; i++) {
                File dirty = entry.dirty(i);
                if (success && dirty.exists()) {
                    File clean = entry.clean(i);
                    clean.delete();
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("rename failed: " + dirty);
                    }
                } else {
                    dirty.delete();
                }
            }
            entry.editor = null;
            boolean complete = success && entry.clean(VALUES - 1).exists();
            entry.readable = entry.readable || complete;
            if (entry.readable) {
                // DiskLruCache also logs each value's length after the key; this stub logs only
                // the key.
                cache.s.write("CLEAN " + entry.a + "\n");
            } else {
                cache.entries.remove(entry.a);
                cache.s.write("REMOVE " + entry.a + "\n");
            }
            cache.s.flush();
        }
    }

    /**
     * DiskLruCache aborts open edits and trims before closing; this stub only closes the journal.
     */
    public synchronized void close() throws IOException {
        if (s != null) {
            s.close();
            s = null;
        }
    }

    private void checkOpen() {
        if (s == null) {
            throw new IllegalStateException("cache is closed");
        }
    }
}
