/*
 * Builds a table once, when the class loads, that is indexed by CardInputStatus ordinal and gives
 * each status a switch case number.
 */
package app.paymentsheet.flow;

import app.cards.CardInputStatus;

// Ordinal lookup tables for switches; the public field ends up holding the CardInputStatus table.
public abstract class LinkSwitchMap {
    public static final int[] $SwitchMap$app$cards$CardInputStatus;

    static {
        int[] codes = new int[AvailabilityState.values().length];
        try {
            codes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Index-to-case mapping: ordinal 2 gives 1, 3 gives 2, 0 gives 3, 4 gives 4 and 1 gives 5.
        // Any further ordinals keep the array default of 0.
        int[] statusCodes = new int[CardInputStatus.values().length];
        try {
            statusCodes[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCodes[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCodes[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCodes[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCodes[1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$cards$CardInputStatus = statusCodes;
    }
}
