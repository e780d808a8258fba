package paymentsheet.state;

/** A screen of the sheet. */
public enum SheetLayout {
    /**
     * Listed first, so its ordinal is 0 and AddPaymentMethod's ordinal is 1.
     */
    SavedPaymentMethods,
    AddPaymentMethod
}
