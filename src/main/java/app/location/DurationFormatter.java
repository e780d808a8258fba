/*
 * Formats a millisecond count as compact text such as "1d1h1m1s1ms". It takes off days, hours,
 * minutes, seconds and milliseconds in turn and skips each unit that is zero.
 */
package app.location;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder buffer;
    public static final SimpleDateFormat timestampFormat;

    static {
        // Month-day and time with milliseconds, under Locale.ROOT so the output does not depend on
        // the device locale.
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        buffer = new StringBuilder(33);
    }

    public static void appendDuration(final long millis, final StringBuilder sb) {
        long remaining = millis;
        boolean wasMinValue = false;

        // Without this case zero would print nothing, because every unit below is skipped when it
        // is empty.
        if (millis == 0L) {
            sb.append("0s");
            return;
        }

        sb.ensureCapacity(sb.length() + 27);

        if (millis < 0) {
            sb.append("-");
            // Negating Long.MIN_VALUE overflows, so Long.MAX_VALUE, one less, gives the day count
            // and the true remainder is set just after.
            if (millis != Long.MIN_VALUE) {
                remaining = -millis;
            } else {
                remaining = Long.MAX_VALUE;
                wasMinValue = true;
            }
        }

        if (remaining >= 86400000L) {
            sb.append(remaining / 86400000L);
            sb.append("d");
            remaining %= 86400000L;
        }

        if (wasMinValue) {
            // remainder of |Long.MIN_VALUE| within one day
            remaining = 25975808L;
        }

        if (remaining >= 3600000L) {
            sb.append(remaining / 3600000L);
            sb.append("h");
            remaining %= 3600000L;
        }

        if (remaining >= 60000L) {
            sb.append(remaining / 60000L);
            sb.append("m");
            remaining %= 60000L;
        }

        if (remaining >= 1000L) {
            sb.append(remaining / 1000L);
            sb.append("s");
            remaining %= 1000L;
        }

        // Example: 90061001 leaves 3661001 after 1d, then 61001 after 1h, 1001 after 1m and 1
        // after 1s, giving "1d1h1m1s1ms".
        if (remaining > 0L) {
            sb.append(remaining);
            sb.append("ms");
        }
    }
}
