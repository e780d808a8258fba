package app.ui;

import V.Emitted;
import V.q_2;
import functions.TernaryFunction;

/**
 * Content in a scope (scope, composer, changed). Kind 1 lays out the three contents of an animated
 * navigation step at full size; kind 2 is the sticky search row: its field controller, query state and
 * clear callback.
 */
public final class ComposableContent implements TernaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The kind selects the recorded name: 2 is "SearchRow", and every other value is "NavStep".
     */
    public final int kind;

    /**
     * This is the kind 1 form, holding the three contents in order as first to third.
     */
    public ComposableContent(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function1 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * This is the kind 2 form, holding the field controller, query state and clear callback as
     * first to third.
     */
    public ComposableContent(m0.q_2 controller, V.Q0_2 query, kotlin.jvm.functions.Function1 onClear, int kind) {
        this.first = controller;
        this.second = query;
        this.third = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        q_2 c = Emitted.begin(composer, kind == 2 ? "SearchRow" : "NavStep", first, second, third);
        // A restart calls invoke again with the same scope and the new composer and flags.
        Emitted.end(c, (cc, f) -> invoke(scope, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
