package com.renrolin.android.feature.filters;

import android.content.Context;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRateCount;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties;
import com.renrolin.android.domain.usecase.GetRemoteConfigFilters;
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.impl.AppCurrencySource;

import events.EventLogger;
import events.GenericEvent;
import events.ToastEvent;

import java.io.Serializable;

import kotlinx.coroutines.y_2;

/**
 * Implements ToastEvent and GenericEvent by forwarding every call to the injected toastEvent and
 * genericEvent instances. Anything sent or collected through this view model goes through those
 * instances.
 */
public final class FiltersViewModel extends y0_2 implements ToastEvent, GenericEvent {
    public static final Object sentinel = new Object();
    public final y_2 defaultDispatcher;
    public final GetRateSearchParamsWithProperties getRateSearchParamsWithProperties;
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final SetRateSearchParamsUseCase setRateSearchParams;
    public final GetRateCount getRateCount;
    public final EventLogger eventLogger;
    public final GetRemoteConfigFilters getRemoteConfigFilters;
    public final ToastEvent toastEvent;
    public final GenericEvent genericEvent;
    public final g0_2 mutableOfferCount;
    public final g0_2 offerCount;
    public final e0_2 offerCountMediator;
    public final kotlinx.coroutines.flow.internal.g_2 currency;
    public Serializable failure;

    public FiltersViewModel(GetCurrencyUseCase getCurrency, ToastEvent toastEvent, GenericEvent genericEvent, y_2 defaultDispatcher, GetRateSearchParamsWithProperties getRateSearchParamsWithProperties, GetRateSearchParamsUseCase getRateSearchParams, SetRateSearchParamsUseCase setRateSearchParams, GetRateCount getRateCount, EventLogger eventLogger, GetRemoteConfigFilters getRemoteConfigFilters) {
        super();
        fg.g_2.k(getCurrency, "getCurrency");
        fg.g_2.k(toastEvent, "toastEvent");
        fg.g_2.k(genericEvent, "genericEvent");
        fg.g_2.k(defaultDispatcher, "defaultDispatcher");
        fg.g_2.k(getRateSearchParamsWithProperties, "getRateSearchParamsWithProperties");
        fg.g_2.k(getRateSearchParams, "getRateSearchParams");
        fg.g_2.k(setRateSearchParams, "setRateSearchParams");
        fg.g_2.k(getRateCount, "getRateCount");
        fg.g_2.k(eventLogger, "eventLogger");
        fg.g_2.k(getRemoteConfigFilters, "getRemoteConfigFilters");
        this.defaultDispatcher = defaultDispatcher;
        this.getRateSearchParamsWithProperties = getRateSearchParamsWithProperties;
        this.getRateSearchParams = getRateSearchParams;
        this.setRateSearchParams = setRateSearchParams;
        this.getRateCount = getRateCount;
        this.eventLogger = eventLogger;
        this.getRemoteConfigFilters = getRemoteConfigFilters;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        // mutableOfferCount and offerCount are the same object, so a value set on one is read from
        // the other.
        g0_2 liveData = new g0_2((Object) null);
        this.mutableOfferCount = liveData;
        this.offerCount = liveData;
        FiltersViewModel$offerCount$1 offerCountBlock = new FiltersViewModel$offerCount$1(this);
        e0_2 mediator = new e0_2();
        // The mediator is registered on that same instance, with FiltersViewModel$offerCount$1
        // bound to this view model as the handler.
        mediator.l(liveData, new x0_2(offerCountBlock, mediator));
        this.offerCountMediator = mediator;
        // The cast requires getCurrency to be an AppCurrencySource; any other GetCurrencyUseCase
        // throws ClassCastException here. The currency flow is obtained once, at construction.
        this.currency = ((AppCurrencySource) getCurrency).invoke();
        this.failure = kotlin.a_2.b(new Exception());
    }

    @Override
    public final void CollectEvent(xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed) {
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(647570384);
        xg.o_2 composerAction = p_2.a;
        // Only bits 1 to 3 of changed are passed on (14 is binary 1110); all other bits are
        // dropped.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, (changed & 14));
        q1_2 scope = composerImpl.v();
        // When composerImpl.v() returns null, nothing is stored. Otherwise the stored block
        // captures the same arguments as this call.
        if (scope != null) {
            scope.d = new FiltersViewModel$CollectEvent$1(this, onEventReceived, changed);
        }
    }

    @Override
    public final Object sendEvent(Object event, kotlin.coroutines.c_2 continuation) {
        return this.genericEvent.sendEvent(event, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1405916563);
        xg.o_2 composerAction = p_2.a;
        // Passes bits 4 to 6 of changed (112 is binary 1110000), and the | 8 always sets bit 3.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FiltersViewModel$CollectEventIf$1(this, value, onEventReceived, changed);
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, kotlin.coroutines.c_2 continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class cls, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed) {
        fg.g_2.k(cls, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-636157453);
        xg.o_2 composerAction = p_2.a;
        // Same masking as CollectEventIf: changed & 112 plus a fixed 8.
        this.genericEvent.CollectEventOf(cls, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FiltersViewModel$CollectEventOf$1(this, cls, onEventReceived, changed);
        }
    }

    @Override
    public final void CollectToast(Context context, androidx.compose.runtime.j_2 composer, int changed) {
        fg.g_2.k(context, "context");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(622330803);
        xg.o_2 composerAction = p_2.a;
        // changed is not forwarded and 8 is always passed, though changed is still captured in the
        // block below.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FiltersViewModel$CollectToast$1(this, context, changed);
        }
    }
}
