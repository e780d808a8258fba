/*
 * Wraps a SharedSource as a Source whose collect sends upstream values to the given sink through a
 * MappingCollector. The collector is configured by mapType, which is 1 when the single-argument
 * constructor is used.
 */
package app.consent;

import flows.SharedSource;
import flows.Sink;
import flows.Source;

import collectors.MappingCollector;

import kotlin.coroutines.Continuation;

import results.VoidResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Source {
    public final int mapType;
    public final SharedSource source;

    public MappedFlow(SharedSource sharedSource, int mapType) {
        this.mapType = mapType;
        this.source = sharedSource;
    }

    public MappedFlow(SharedSource sharedSource) {
        this.mapType = 1;
        this.source = sharedSource;
    }

    @Override
    public final Object collect(Sink sink, Continuation continuation) {
        Object object;
        VoidResult done = VoidResult.INSTANCE;
        SharedSource upstream = this.source;
        // mapType 0 builds the collector with 3 and mapType 1 with the sink alone; every other
        // value builds it with 6.
        switch (this.mapType) {
            case 0:
                object = upstream.collect(new MappingCollector(sink, 3), continuation);
                // Passes on the suspension marker when the upstream collect suspends, and returns
                // VoidResult once collection completes.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : done;
            case 1:
                        Object collect = upstream.collect(new MappingCollector(sink), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : done;
            default:
                object = upstream.collect(new MappingCollector(sink, 6), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : done;
        }
    }
}
