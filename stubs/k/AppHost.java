// Stand-in for a context host (outside library): the Context receivers are registered with.
package k;

import android.content.Context;

public class AppHost {
    public final Context context;

    public AppHost(Context context) {
        this.context = context;
    }
}
