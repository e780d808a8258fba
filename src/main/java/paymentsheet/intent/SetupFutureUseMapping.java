/*
 * Maps each SetupFutureUse constant's ordinal to a fixed case number, OffSession 1, OnSession 2
 * and None 3, so switches stay correct if the enum's ordinals change. Any slot left unset reads 0.
 */
package paymentsheet.intent;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class SetupFutureUseMapping {
    public static final int[] ordinalToCase;

    // Maps each SetupFutureUse constant to its switch case index
    static {
        int[] mapping = new int[PaymentSheet.IntentConfiguration.SetupFutureUse.values().length];
        try {
            mapping[PaymentSheet.IntentConfiguration.SetupFutureUse.OffSession.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentSheet.IntentConfiguration.SetupFutureUse.OnSession.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentSheet.IntentConfiguration.SetupFutureUse.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        ordinalToCase = mapping;
    }
}
