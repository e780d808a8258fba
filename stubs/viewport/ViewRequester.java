// Stand-in for the Compose BringIntoViewRequester (outside library, readable name): counts its requests.
package viewport;

import kotlin.coroutines.Continuation;

public class ViewRequester {
    public int requests;

    /** bringIntoView(): here it completes at once. */
    public Object bringIntoView(Continuation<?> continuation) {
        requests++;
        // Compose's own bringIntoView suspends until the request is handled; this stub returns
        // Unit at once.
        return kotlin.Unit.INSTANCE;
    }
}
