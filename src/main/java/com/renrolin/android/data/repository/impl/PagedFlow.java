/*
 * Cold Flow that does nothing until collect is called. Each collect then collects the upstream
 * flow through a new LastViewedRatesCollector, built from the downstream collector, the
 * LastViewedRatesRepositoryImpl and the position. That collector decides what each upstream value
 * becomes downstream.
 */
package com.renrolin.android.data.repository.impl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PagedFlow implements Flow {
    public final LastViewedRatesRepositoryImpl transform;
    public final Flow upstream;
    public final int position;

    public PagedFlow(Flow flow, LastViewedRatesRepositoryImpl lastViewedRatesRepositoryImpl, int position) {
        this.upstream = flow;
        this.transform = lastViewedRatesRepositoryImpl;
        this.position = position;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new LastViewedRatesCollector(flowCollector, this.transform, this.position), continuation);
        // The suspension marker is passed back so the caller suspends. Any other result means
        // upstream finished, and Unit is returned.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
