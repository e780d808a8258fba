// Stand-in for the Navigation BackStackEntryIdViewModel (outside library, short name): k the entry's state key, l the
// holder it is saved in; when the view model is cleared the holder forgets the key.
package b2;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class a_2 extends androidx.lifecycle.ViewModel {
    public final Object k = UUID.randomUUID();
    public WeakReference<e0.g_2> l;

    @Override
    protected void onCleared() {
        e0.g_2 holder = l != null ? l.get() : null;
        if (holder != null) {
            holder.removeState(k);
        }
    }
}
