// Stand-in for androidx.preference.EditTextPreference (outside library): a Preference; k holds its Context.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }
}
