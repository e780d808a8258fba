// Stand-in for Play services' location client (outside library, short name): a BaseGmsClient.
package E3;

import android.content.Context;
import android.os.Looper;

public abstract class i_2 extends com.google.android.gms.common.internal.a_2 {
    public i_2(Context context, Looper looper, int serviceId, app.settings.ClientSettings settings,
            app.internal.CallbackWrapper connectionCallbacks, app.internal.CallbackWrapper failedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedListener);
    }
}
