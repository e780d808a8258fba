// Stand-in for the kotlinx map-operator collector (outside library): emits each value, mapped, to the downstream
// sink, suspending while the sink does. variant: the operator variant (3, 6, or the default); the variants'
// own transforms are unknown, so every variant maps through MapMode.instance (values pass unchanged).
// emit is a frame owner: a resumed FlowCollectContinuation (sign bit set) ends the emit with its result.
package collectors;

import app.consent.FlowCollectContinuation;
import flows.Sink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import mappings.MapMode;

public final class MappingCollector implements Sink {
    public final Sink downstream;
    public final int variant;

    public MappingCollector(Sink downstream) {
        this(downstream, 0);
    }

    public MappingCollector(Sink downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollectContinuation frame;
        if (continuation instanceof FlowCollectContinuation && (((FlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            app.view.r1_2.C(frame.value);
            return kotlin.Unit.INSTANCE;
        }
        frame = new FlowCollectContinuation(this, continuation);
        frame.label = 1;
        Object result = downstream.emit(MapMode.instance.apply(value), frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
