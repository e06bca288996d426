package com.renrolin.android.feature.peopleconfig;

import android.content.Context;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase;

import event.EventLogger;
import event.GenericEvent;
import event.ToastEvent;

import h5.k_2;

import kotlin.coroutines.c_2;

import kotlinx.coroutines.y_2;

/**
 * View model for the people selection. It forwards the ToastEvent and GenericEvent calls to the
 * injected instances and keeps its state in a PeopleConfigStore.
 */
public final class PeopleConfigViewModel extends y0_2 implements ToastEvent, GenericEvent {
    public static final Object sentinel = new Object();
    public final GenericEvent genericEvent;
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final y_2 defaultDispatcher;
    public final EventLogger eventLogger;
    public final SetRateSearchParamsUseCase setRateSearchParams;
    public final PeopleConfigStore store;
    public final ToastEvent toastEvent;

    public PeopleConfigViewModel(GetRateSearchParamsUseCase getRateSearchParamsUseCase, SetRateSearchParamsUseCase setRateSearchParamsUseCase, EventLogger eventLogger, ToastEvent toastEvent, GenericEvent genericEvent, y_2 defaultDispatcher) {
        this.getRateSearchParams = getRateSearchParamsUseCase;
        this.setRateSearchParams = setRateSearchParamsUseCase;
        this.eventLogger = eventLogger;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        // The store is created before this is handed to PeopleConfigViewModel$1, so that block can
        // read it.
        this.store = new PeopleConfigStore();
        k_2.L(o_2.V(this), null, null, new PeopleConfigViewModel$1(this, null), 3);
    }

    /**
     * The composer must be an androidx.compose.runtime.o_2, or the cast throws ClassCastException.
     * Only bits 2, 4 and 8 of changed are passed on.
     */
    @Override
    public final void CollectEvent(xg.k_2 eventHandler, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(173874548);
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PeopleConfigViewModel$CollectEvent$1(this, eventHandler, changed);
        }
    }

    @Override
    public final Object emit(Object obj, c_2 continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object obj, xg.k_2 eventHandler, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1767691977);
        // Keeps bits 16, 32 and 64 of changed and always sets 8; changed 127 becomes 120.
        this.genericEvent.CollectEventIf(obj, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PeopleConfigViewModel$CollectEventIf$1(this, obj, eventHandler, changed);
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, c_2 continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class cls, xg.k_2 eventHandler, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-421866255);
        this.genericEvent.CollectEventOf(cls, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PeopleConfigViewModel$CollectEventOf$1(this, cls, eventHandler, changed);
        }
    }

    @Override
    public final void CollectToast(Context context, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1799611599);
        // 8 is passed whatever changed holds, while PeopleConfigViewModel$CollectToast$1 still
        // gets the original changed.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PeopleConfigViewModel$CollectToast$1(this, context, changed);
        }
    }
}
