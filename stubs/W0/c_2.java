// Stand-in for the Compose text locale (outside library, short name): a.u() the current locale list, b() its first
// entry, whose a is the platform Locale.
package W0;

import java.util.Locale;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public LocaleList u() {
        // Holds only the default locale; the platform's list may hold several.
        return new LocaleList(Locale.getDefault());
    }

    public static final class LocaleList {
        private final Locale first;

        LocaleList(Locale first) {
            this.first = first;
        }

        public Entry b() {
            return new Entry(first);
        }
    }

    public static final class Entry {
        public final Locale a;

        Entry(Locale locale) {
            this.a = locale;
        }
    }
}
