/*
 * Resumes a suspended MappingCollector.emit. It stores the resumed result, sets the sign bit of
 * label to mark a resumed call, and calls emit again with a null value and itself as continuation.
 */
package app.consent;

import collectors.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public int label;
    public Object value;

    public FlowCollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
