/*
 * Derives a value from one state flow, reading the flow afresh on every invoke.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

public final class MapAction implements Function0 {
    public final int kind;
    public final StateFlow source;
    public final Function1 function;

    public MapAction(Function1 function, StateFlow source, int kind) {
        this.kind = kind;
        this.function = function;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects the function to return another StateFlow and yields that flow's
                // current value. Any other kind returns the function's result itself, so a
                // function giving 5 yields 5.
                Object value = this.source.getValue();
                StateFlow flow = (StateFlow) this.function.invoke(value);
                return flow.getValue();
            }
            default: {
                Object value = this.source.getValue();
                return this.function.invoke(value);
            }
        }
    }
}
