package app.paymentsheet.flow;

/** Holds the two values a FieldGetter reads. */
public class SheetOwner {
    public Object primary;
    public Object secondary;

    /**
     * Either value may be null. Both fields stay public and can be reassigned after construction.
     */
    public SheetOwner(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
