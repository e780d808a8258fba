package app.nav;

import callbacks.ComposableContent;
import callbacks.ComposableSlot;

/** Sheet content (composer, changed) that runs a held slot in the sheet's column scope. */
public final class SlotContent implements ComposableContent {
    public final ComposableSlot slot;
    public final int kind;

    public SlotContent(ComposableSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The slot always gets ColumnScopeInstance as its scope, whatever kind it was built with.
        return slot.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, changed);
    }
}
