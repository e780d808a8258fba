/*
 * Callback that maps a Preference to the CharSequence returned from provideType.
 */
package app.preference;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    public abstract CharSequence provideType(Preference pref);
}
