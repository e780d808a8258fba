// Stand-in for androidx.lifecycle.Lifecycle (outside library, short name): the observers it holds.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final List<Object> observers = new ArrayList<>();

    /** removeObserver */
    public void b(Object observer) {
        observers.remove(observer);
    }
}
