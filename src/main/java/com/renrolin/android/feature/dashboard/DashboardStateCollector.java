/*
 * Feeds values from flows into the view model's filtersState and picks the target field by kind.
 * emit handles a reservation section for kind 1 and a Pair of tab and filter map for kind 2, and
 * hands lists for every other kind to collectList. Each update reads the current DashboardState,
 * builds a copy with one or two fields replaced, and retries through compareAndSet until no other
 * writer changed the value in between. Because of this retry, concurrent updates to other fields
 * are not lost.
 */
package com.renrolin.android.feature.dashboard;

import com.renrolin.android.ui.component.TraveltiMainFilters;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.renrolin.android.domain.usecase.AnalyticsEvent;
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab;

public final class DashboardStateCollector implements FlowCollector {
    public final int kind;
    public final DashboardViewModel viewModel;

    public DashboardStateCollector(DashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 replaces lastViewedExcursions (mask 511 keeps every bit but 0x200). Kind 3 replaces
     * lastSearchedData (991 clears 0x20). Any other kind replaces lastViewedRates (959 clears
     * 0x40) and then sends analytics event data built from the same list.
     */
    public final Object collectList(List list, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DashboardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    MutableStateFlow flow = viewModel.filtersState;
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            DashboardState.copy((DashboardState) value, null, null, null, null, null, null, null, list, 511))) {}
                    return unit;
                }
            case 3:
                {
                    MutableStateFlow flow = viewModel.filtersState;
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            DashboardState.copy((DashboardState) value, null, null, null, list, null, null, null, null, 991))) {}
                    return unit;
                }
            default:
                {
                    MutableStateFlow flow = viewModel.filtersState;
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            DashboardState.copy((DashboardState) value, null, null, null, null, list, null, null, null, 959))) {}
                    viewModel.sendEventData(AnalyticsEvent.toEventData(list));
                    return unit;
                }
        }
    }

    /**
     * Casts item to the type each kind expects, so an item of another type throws
     * ClassCastException. Returns Unit without suspending.
     */
    @Override
    public final Object emit(Object item, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DashboardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    collectList((List) item, continuation);
                    return unit;
                }
            case 1:
                {
                    DashboardReservationSection reservationSection = (DashboardReservationSection) item;
                    String className = viewModel.className;
                    MutableStateFlow flow;
                    Object value;
                    // Mask 1007 clears only 0x10, so only reservationSection changes; the flow
                    // field is read again on each retry.
                    do {
                        flow = viewModel.filtersState;
                    } while (!flow.compareAndSet(value = flow.getValue(),
                            DashboardState.copy((DashboardState) value, null, null, reservationSection, null, null, null, null, null, 1007)));
                    return unit;
                }
            case 2:
                {
                    Pair pair = (Pair) item;
                    TraveltiMainFilters.Tab currentTab = (TraveltiMainFilters.Tab) pair.getFirst();
                    Map filterData = (Map) pair.getSecond();
                    MutableStateFlow flow = viewModel.filtersState;
                    Object value;
                    // Mask 1018 is 1023 minus 5, which clears bits 1 and 4. currentTab and
                    // filterData are therefore replaced together in one compareAndSet, so no
                    // snapshot pairs a new tab with old filter data.
                    while (!flow.compareAndSet(value = flow.getValue(),
                            DashboardState.copy((DashboardState) value, currentTab, filterData, null, null, null, null, null, null, 1018))) {}
                    return unit;
                }
            case 3:
                {
                    collectList((List) item, continuation);
                    return unit;
                }
            default:
                {
                    collectList((List) item, continuation);
                    return unit;
                }
        }
    }
}
