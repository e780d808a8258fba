/*
 * Adapts a call to FormComponents.clickableTitle to a two-argument content callback, returning
 * Unit.
 */
package app.nav;

import callbacks.ActionCallback;
import callbacks.ComposableContent;
import kotlin.Unit;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier;

public final class FieldLambda implements ComposableContent {
    public final int mode;
    public final String title;
    public final Modifier modifier;
    public final ActionCallback onClick;
    public final int changed;
    public final int flags;

    public FieldLambda(int mode, String title, Modifier modifier, ActionCallback onClick,
                       int changed, int flags) {
        this.mode = mode;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // Only the stored changed bits get bit 0 set and pass through ChangedFlags.update, so 2
        // becomes 3; the incoming integer is null-checked and then ignored.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        // The argument order differs from the fields: mode comes before the updated bits and the
        // composer, and the stored flags go last, unaltered.
        FormComponents.clickableTitle(
                this.title,
                this.onClick,
                this.modifier,
                this.mode,
                changedFlags,
                composer,
                this.flags
        );
        return Unit.INSTANCE;
    }
}
