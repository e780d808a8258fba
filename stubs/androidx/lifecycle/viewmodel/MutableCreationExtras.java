// Stand-in for the AndroidX MutableCreationExtras (outside library): CreationExtras that can be set.
package androidx.lifecycle.viewmodel;

public class MutableCreationExtras extends CreationExtras {
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
