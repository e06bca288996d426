/*
 * Collects the result of a filter-property load for one FiltersViewModel and filter id. A
 * successful result is turned into filters on the view model's default dispatcher. A failure is
 * logged as an offline or general error and shown to the user.
 */
package com.renrolin.android.feature.filters;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import app.galsato.model.MprxFilters;

import com.renrolin.android.domain.model.RateSearchParamsWithProperties;
import com.renrolin.android.domain.model.TextArgs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import pl.syranex.syranex.R;

import util.IsNetworkErrorKt;

public final class FiltersLoadCollector implements FlowCollector {
    
    public final FiltersViewModel viewModel;
    public final FilterId filterId;
    public final MprxFilters callback;
    
    public FiltersLoadCollector(final FiltersViewModel viewModel, final FilterId filterId, final MprxFilters callback) {
        this.viewModel = viewModel;
        this.filterId = filterId;
        this.callback = callback;
    }
    
    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        // value is the loaded properties or the Throwable the load failed with.
        final Object resultValue = value;
        // Anything that is not a Throwable is cast to RateSearchParamsWithProperties, so a null
        // value also takes the failure path.
        final RateSearchParamsWithProperties properties = (RateSearchParamsWithProperties)(resultValue instanceof Throwable ? null : resultValue);
        final Unit unit = Unit.INSTANCE;
        final FiltersViewModel viewModel = this.viewModel;
        if (properties == null) {
            final Throwable error = resultValue instanceof Throwable ? (Throwable) resultValue : null;
            // Offline errors and all other failures are reported differently
            if (error != null && IsNetworkErrorKt.isNetworkError(error)) {
                viewModel.eventLogger.onNamedEvent("offline_error");
                final Object outcome = BuildersKt.withContext(viewModel.defaultDispatcher, (scope, c) -> { FiltersViewModelActionsKt.showOfflineError(viewModel); return unit; }, continuation);
                // When the call suspends, the COROUTINE_SUSPENDED marker is handed back so the
                // caller's continuation resumes later; otherwise Unit is returned.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            else {
                viewModel.eventLogger.onNamedEvent("misc_error");
                final Object outcome = viewModel.showToast(TextArgs.Companion.make(R.string.s410, new Object[0]), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            return unit;
        }
        final FilterId filterId = this.filterId;
        final MprxFilters callback = this.callback;
        // getClass() throws NullPointerException if viewModel is null, before any work is
        // scheduled.
        viewModel.getClass();
        final kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object> buildFilters = (scope, c) -> { FiltersViewModelActionsKt.buildFilters(viewModel, filterId, properties, callback); return unit; };
        Object outcome = BuildersKt.withContext(viewModel.defaultDispatcher, buildFilters, continuation);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that did not suspend collapses to Unit, so emit returns either the suspension
        // marker or Unit.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }
}
