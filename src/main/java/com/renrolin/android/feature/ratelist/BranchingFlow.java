/*
 * Wraps a source flow so that collecting it collects the source through one of three wrapping
 * collectors, each built from the downstream collector and the RateListViewModel. The branch
 * number fixed at construction picks the wrapper, so one class serves three mappings of the same
 * source.
 */
package com.renrolin.android.feature.ratelist;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BranchingFlow implements Flow {
    public final int branch;
    public final Flow source;
    public final RateListViewModel mapper;

    // The branch selects which collector wraps the downstream collector.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int branch = this.branch;
        Flow source = this.source;
        RateListViewModel mapper = this.mapper;
        // Branch 0 uses the rate description collector and 1 the primary one. Any other value,
        // negative numbers included, falls to the secondary one.
        switch (branch) {
            case 0:
                Object rateResult = source.collect(new RateDescriptionCollector(collector, mapper), continuation);
                // A suspended result is passed up unchanged so the caller's coroutine resumes
                // later; any other result completes collection with Unit.
                return rateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? rateResult : unit;
            case 1:
                Object primaryResult = source.collect(new PrimaryDescriptionCollector(collector, mapper), continuation);
                return primaryResult == CoroutineSingletons.COROUTINE_SUSPENDED ? primaryResult : unit;
            default:
                Object secondaryResult = source.collect(new SecondaryDescriptionCollector(collector, mapper), continuation);
                return secondaryResult == CoroutineSingletons.COROUTINE_SUSPENDED ? secondaryResult : unit;
        }
    }

    /**
     * The constructor only accepts a MutableStateFlow, though the field is typed as any Flow.
     */
    public BranchingFlow(MutableStateFlow source, RateListViewModel mapper, int branch) {
        this.branch = branch;
        this.source = source;
        this.mapper = mapper;
    }
}
