// Stand-in for androidx.preference.Preference (outside library): a preference that keeps its Context in k.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context k;

    public Preference(Context context) {
        this.k = context;
    }
}
