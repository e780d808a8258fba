// Stand-in for AndroidX LocaleListCompat (outside library): the current locales.
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSet {
    private final LocaleList list;

    private LocaleSet(LocaleList list) {
        this.list = list;
    }

    public static LocaleSet current() {
        return new LocaleSet(LocaleList.getDefault());
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
