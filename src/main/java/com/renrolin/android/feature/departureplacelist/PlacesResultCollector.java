package com.renrolin.android.feature.departureplacelist;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.RateSearchParamsWithProperties;
import com.renrolin.android.domain.model.TextArgs;


import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;


import pl.syranex.syranex.R;

import s6.RelationChunkingKt;

/**
 * Consumes each Result of the places load. On success it builds the list from the two search
 * params; on failure it takes either the offline path or the generic error path.
 */
public final class PlacesResultCollector implements FlowCollector {
    public final DeparturePlaceListViewModel viewModel;

    public PlacesResultCollector(DeparturePlaceListViewModel departurePlaceListViewModel) {
        this.viewModel = departurePlaceListViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair;
        TextArgs make;
        Object value = ((Result) obj).b();
        // pair is null on failure, and also on a success that carries a null value.
        pair = (Pair) (value instanceof Result.Failure ? null : value);
        if (pair == null) {
            // Offline failures are handled on the dispatcher; any other failure shows an error toast.
            Throwable cause = Result.a(((Result) obj).b());
            // The offline path needs a non-null cause that isOfflineError accepts. A successful
            // Result carrying null has no cause, so it takes the misc_error toast path.
            boolean z = cause != null && RelationChunkingKt.isOfflineError(cause);
            DeparturePlaceListViewModel departurePlaceListViewModel = this.viewModel;
            if (z) {
                departurePlaceListViewModel.eventLogger.logEvent("offline_error");
                Object offlineResult = BuildersKt.withContext(departurePlaceListViewModel.defaultDispatcher, new DeparturePlaceListViewModel$loadPlaces$1$2$1(departurePlaceListViewModel, null), continuation);
                // Returning COROUTINE_SUSPENDED hands the suspension to the caller, and emit
                // finishes later through continuation. Each branch must keep this early return.
                if (offlineResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return offlineResult;
                }
            } else {
                departurePlaceListViewModel.eventLogger.logEvent("misc_error");
                make = TextArgs.Companion.make(R.string.s410, new Object[0]);
                Object showToast = departurePlaceListViewModel.showToast(make, continuation);
                if (showToast == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return showToast;
                }
            }
        } else {
            // The first pair element is the RateSearchParams and the second is the
            // RateSearchParamsWithProperties. Both go into the list build.
            RateSearchParams rateSearchParams = (RateSearchParams) pair.c();
            RateSearchParamsWithProperties rateSearchParamsWithProperties = (RateSearchParamsWithProperties) pair.d();
            DeparturePlaceListViewModel departurePlaceListViewModel2 = this.viewModel;
            Object placeholder = DeparturePlaceListViewModel.placeholder;
            departurePlaceListViewModel2.getClass();
            Object buildResult = BuildersKt.withContext(departurePlaceListViewModel2.defaultDispatcher, new DeparturePlaceListViewModel$buildPlaces$2(departurePlaceListViewModel2, rateSearchParams, rateSearchParamsWithProperties, null), continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (buildResult == coroutineSingletons) {
                return buildResult;
            }
        }
        return Unit.INSTANCE;
    }
}
