// Stand-in for Gson's number limits (outside library): refuses overlong number strings and parses BigDecimals.
package app.json.internal;

import java.math.BigDecimal;

public final class NumberParser {
    private static final int MAX_LENGTH = 10_000;

    private NumberParser() {
    }

    public static void checkLength(String s) {
        if (s.length() > MAX_LENGTH) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String s) {
        checkLength(s);
        // No scale limit here, unlike Gson, which refuses a BigDecimal whose scale is too large.
        return new BigDecimal(s);
    }
}
