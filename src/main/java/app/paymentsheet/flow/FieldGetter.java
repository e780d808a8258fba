/*
 * Returns a field of the given SheetOwner each time it is invoked: selector 0 yields primary and
 * any other selector yields secondary, read at call time rather than at construction.
 */
package app.paymentsheet.flow;

import app.compose.ActionCallback;

public final class FieldGetter implements ActionCallback {
    public final int selector;
    public final SheetOwner owner;
    public FieldGetter(SheetOwner owner, int selector) { this.selector = selector; this.owner = owner; }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: return this.owner.primary;
            default: return this.owner.secondary;
        }
    }
}
