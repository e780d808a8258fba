package app.actions;

import kotlin.jvm.functions.Function0;

import P9.j0_2;

import kotlin.jvm.functions.Function1;

public final class MapAction implements Function0 {
    public final int kind;
    public final j0_2 source;
    public final Function1 function;

    public MapAction(Function1 function, j0_2 source, int kind) {
        this.kind = kind;
        this.function = function;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Kind 0 flattens the mapping: the function returns a flow, and that flow's current value
        // is returned. Other kinds return the function result directly.
        switch (this.kind) {
            case 0: {
                Object value = this.source.getValue();
                j0_2 flow = (j0_2) this.function.invoke(value);
                return flow.getValue();
            }
            default: {
                Object value = this.source.getValue();
                return this.function.invoke(value);
            }
        }
    }
}
