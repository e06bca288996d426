/*
 * Holds the filters screen state and an offer count that is recomputed from the stored rate search
 * params, and hands toast and generic event work to the injected handlers. Pushing any value into
 * offerCount makes the switchMap mediator drop its previous count source and build a new one, so
 * observers of offerCountMediator see counts only from the latest push. Each Compose collect
 * method opens a restart group, delegates, and records a block that replays the same call on
 * recomposition. The currency flow is taken once, in the constructor.
 */
package com.renrolin.android.feature.filters;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.domain.model.Currency;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRateCount;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties;
import com.renrolin.android.domain.usecase.GetRemoteConfigFilters;
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.impl.AppCurrencySource;

import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.io.Serializable;

public final class FiltersViewModel extends ViewModel implements ToastEvent, GenericEvent {
    public static final Object sentinel = new Object();
    public final CoroutineDispatcher defaultDispatcher;
    public final GetRateSearchParamsWithProperties getRateSearchParamsWithProperties;
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final SetRateSearchParamsUseCase setRateSearchParams;
    public final GetRateCount getRateCount;
    public final EventLogger eventLogger;
    public final GetRemoteConfigFilters getRemoteConfigFilters;
    public final ToastEvent toastEvent;
    public final GenericEvent genericEvent;
    /**
     * Writable side of the offer count state; the constructor assigns it the same instance that
     * offerCount exposes.
     */
    public final MutableLiveData<FiltersState> mutableOfferCount;
    public final MutableLiveData<FiltersState> offerCount;
    /**
     * Count stream built in the constructor; asLiveData collects the flow behind it only while
     * this LiveData has active observers.
     */
    public final LiveData<Integer> offerCountMediator;
    /**
     * Taken from AppCurrencySource; any other GetCurrencyUseCase implementation fails the cast in
     * the constructor with a ClassCastException.
     */
    public final Flow<Currency> currency;
    // The filter id of the last load: a failure until the first load, then the id (null for all
    // filters).
    public Serializable filterIdResult;
    public Job loadJob;

    public FiltersViewModel(GetCurrencyUseCase getCurrency, ToastEvent toastEvent, GenericEvent genericEvent, CoroutineDispatcher defaultDispatcher, GetRateSearchParamsWithProperties getRateSearchParamsWithProperties, GetRateSearchParamsUseCase getRateSearchParams, SetRateSearchParamsUseCase setRateSearchParams, GetRateCount getRateCount, EventLogger eventLogger, GetRemoteConfigFilters getRemoteConfigFilters) {
        super();
        Intrinsics.checkNotNullParameter(getCurrency, "getCurrency");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(getRateSearchParamsWithProperties, "getRateSearchParamsWithProperties");
        Intrinsics.checkNotNullParameter(getRateSearchParams, "getRateSearchParams");
        Intrinsics.checkNotNullParameter(setRateSearchParams, "setRateSearchParams");
        Intrinsics.checkNotNullParameter(getRateCount, "getRateCount");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(getRemoteConfigFilters, "getRemoteConfigFilters");
        this.defaultDispatcher = defaultDispatcher;
        this.getRateSearchParamsWithProperties = getRateSearchParamsWithProperties;
        this.getRateSearchParams = getRateSearchParams;
        this.setRateSearchParams = setRateSearchParams;
        this.getRateCount = getRateCount;
        this.eventLogger = eventLogger;
        this.getRemoteConfigFilters = getRemoteConfigFilters;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        // One instance is shared by mutableOfferCount and offerCount, so a value pushed through
        // the first is what the second and the mediator see; it starts holding null.
        MutableLiveData liveData = new MutableLiveData((Object) null);
        this.mutableOfferCount = liveData;
        this.offerCount = liveData;
        // Each change of the state counts again the rates of the current search params.
        Function1 offerCountBlock = state -> FlowLiveDataConversions.asLiveData(FlowKt.transformLatest(getRateSearchParams.invoke(), (collector, params, c) -> FlowKt.emitAll((FlowCollector) collector, getRateCount.invoke((RateSearchParams) params), c)), defaultDispatcher);
        // The mediator follows that same instance, with the count block bound to this view model
        // as the handler.
        LiveData mediator = Transformations.switchMap(liveData, offerCountBlock);
        this.offerCountMediator = mediator;
        // invoke is called once here, and the returned flow is stored for the screen to collect.
        this.currency = ((AppCurrencySource) getCurrency).invoke();
        this.filterIdResult = (Serializable) ResultKt.createFailure(new Exception());
    }

    /**
     * Forwards to genericEvent inside a restart group with its own fixed key; changed & 14 keeps
     * only bits 1 to 3 of the change flags, so changed 15 passes 14.
     */
    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(647570384);
        this.genericEvent.CollectEvent(onEventReceived, composer, (changed & 14));
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When composer.endRestartGroup() returns null, nothing is stored. Otherwise the stored block
        // captures the same arguments as this call.
        if (scope != null) {
            // The replay sets bit 0 of the flags, so a stored changed of 14 replays as 15.
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Hands the event to genericEvent and returns whatever that returns, which for a suspending
     * call may be the coroutine suspension marker.
     */
    @Override
    public final Object emit(Object event, Continuation continuation) {
        return this.genericEvent.emit(event, continuation);
    }

    /**
     * Same pattern as CollectEvent, but the flags passed on are changed & 112, bits 4 to 6, with
     * bit 3 forced on: changed 113 gives 112 | 8 = 120, and changed 1 gives 8.
     */
    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-1405916563);
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Suspends through toastEvent; this class keeps no toast state of its own.
     */
    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    /**
     * Mirrors CollectEventIf with the class token in place of the value, using the same 112 mask
     * and the added 8.
     */
    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-636157453);
        this.genericEvent.CollectEventOf(type, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Passes the constant 8 as flags to toastEvent whatever changed holds; changed is used only
     * when the recorded block replays the call with changed | 1.
     */
    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(622330803);
        this.toastEvent.CollectToast(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}
