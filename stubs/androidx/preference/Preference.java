// Stand-in for the AndroidX Preference (outside library): k is its context.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context k;

    public Preference(Context context) {
        this.k = context;
    }
}
