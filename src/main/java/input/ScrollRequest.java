package input;

import kotlin.jvm.functions.Function1;

/**
 * A callback of the form's input field (kind 20: while the field is shown, 21 and 22: the field's two
 * further events). It takes the event and has no effect of its own: it returns Unit.
 */
public final class ScrollRequest implements Function1<Object, Object> {
    public final int kind;

    public ScrollRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // The event is ignored; Unit is returned so Kotlin callers see a function with no result.
        return kotlin.Unit.INSTANCE;
    }
}
