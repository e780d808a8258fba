// Stand-in for androidx.preference.ListPreference (outside library): its entry is the label whose value is selected.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    /**
     * Only stores the value; the library's setValue also persists it when persistence applies and
     * notifies listeners.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public CharSequence getEntry() {
        if (value == null || entryValues == null || entries == null) return null;
        for (int i = 0; i < entryValues.length; i++) {
            if (value.contentEquals(entryValues[i])) return entries[i];
        }
        return null;
    }
}
