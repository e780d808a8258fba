// Stand-in for the AndroidX CreationExtras under a short name (outside library): a reads a value by key.
package W1;

public class c_2 extends androidx.lifecycle.viewmodel.MutableCreationExtras {
    public Object a(Object key) {
        return get(key);
    }
}
