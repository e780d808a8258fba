// Stand-in for androidx.preference's SummaryProvider (outside library, short name).
package W1;

import androidx.preference.Preference;

public interface b_2 {
    CharSequence j(Preference preference);
}
