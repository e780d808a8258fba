package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * A click handler with nothing of its own to do, told apart by kind; the preview content remembers
 * kind 19 as the form's action (WarningIconContent). Clicking it changes nothing.
 */
@SuppressWarnings("rawtypes")
public final class ActionLambda implements Function0 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind returns Unit, and the kind only tells instances apart.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
