// Stand-in for kotlinx's IO dispatcher (outside library): the real Dispatchers.IO.
package workers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoWorkers {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoWorkers() {
    }
}
