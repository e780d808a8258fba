// Stand-in for Stripe's disk-cache opener (outside library, short name): opens the image cache in the app cache dir.
package B8;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final Object owner;
    public final Context context;
    public final long maxSize;

    public g_2(Object owner, Context context, long maxSize) {
        this.owner = owner;
        this.context = context;
        this.maxSize = maxSize;
    }

    @Override
    public Object invoke() {
        try {
            return x4.e_2.open(new File(context.getCacheDir(), "stripe_image_cache"), maxSize);
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error opening cache", e);
            return null;
        }
    }
}
