// Stand-in for Play services' location service proxy (outside library, short name).
package E3;

import android.os.IBinder;

public class y_2 extends C3.a_2 {
    public y_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
