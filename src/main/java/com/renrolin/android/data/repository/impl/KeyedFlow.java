/*
 * Cold Flow that does nothing until collect is called. Each collect then collects the upstream
 * flow through a new ValidAgeFilter, built from the downstream collector, the FaqRepositoryImpl
 * and the key. The filter decides what reaches the collector.
 */
package com.renrolin.android.data.repository.impl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlow implements Flow {
    public final FaqRepositoryImpl mapper;
    public final Flow upstream;
    public final String key;

    public KeyedFlow(Flow flow, FaqRepositoryImpl faqRepositoryImpl, String key) {
        this.upstream = flow;
        this.mapper = faqRepositoryImpl;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new ValidAgeFilter(flowCollector, this.mapper, this.key), continuation);
        // The suspension marker is passed back so the caller suspends. Any other result means
        // upstream finished, and Unit is returned.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
