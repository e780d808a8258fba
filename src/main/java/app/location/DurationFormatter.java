package app.location;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats millisecond durations as d/h/m/s/ms parts, largest first; each unit appears only when
 * nonzero.
 */
public abstract class DurationFormatter {
    public static final StringBuilder buffer;
    public static final SimpleDateFormat timestampFormat;

    static {
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        // This shared buffer is static and unsynchronized.
        buffer = new StringBuilder(33);
    }

    /**
     * For example, 90061001 ms is written as "1d1h1m1s1ms", and 0 is written as "0s".
     */
    public static void appendDuration(final long n, final StringBuilder sb) {
        long n2 = n;
        boolean b = false;

        if (n == 0L) {
            sb.append("0s");
            return;
        }

        // 27 characters is the space reserved for the longest output.
        sb.ensureCapacity(sb.length() + 27);

        if (n < 0) {
            sb.append("-");
            // Long.MIN_VALUE cannot be negated, so Long.MAX_VALUE is used for the day count and
            // the sub-day remainder is then fixed below.
            if (n != Long.MIN_VALUE) {
                n2 = -n;
            } else {
                n2 = Long.MAX_VALUE;
                b = true;
            }
        }

        if (n2 >= 86400000L) {
            sb.append(n2 / 86400000L);
            sb.append("d");
            n2 %= 86400000L;
        }

        if (b) {
            // remainder of |Long.MIN_VALUE| within one day
            n2 = 25975808L;
        }

        if (n2 >= 3600000L) {
            sb.append(n2 / 3600000L);
            sb.append("h");
            n2 %= 3600000L;
        }

        if (n2 >= 60000L) {
            sb.append(n2 / 60000L);
            sb.append("m");
            n2 %= 60000L;
        }

        if (n2 >= 1000L) {
            sb.append(n2 / 1000L);
            sb.append("s");
            n2 %= 1000L;
        }

        if (n2 > 0L) {
            sb.append(n2);
            sb.append("ms");
        }
    }
}
