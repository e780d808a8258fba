package com.stripe.android.paymentsheet.paymentdatacollection.ach;

/** The bank form screen's state types. */
public final class BankFormScreenState {
    /**
     * Never instantiated; it only holds the nested types.
     */
    private BankFormScreenState() {
    }

    /** The state of the promo badge the form shows. */
    public interface PromoBadgeState {
    }
}
