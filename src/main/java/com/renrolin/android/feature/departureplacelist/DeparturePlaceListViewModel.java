/*
 * Keeps a LiveData of AllPlaces that starts as null, and on construction starts loadPlaces in a
 * coroutine on viewModelScope, passing it this ViewModel. It also acts as a ToastEvent and a
 * GenericEvent by forwarding every method to the injected instances of those types. Each
 * Compose-facing Collect method wraps its forwarded call in a restart group and registers a
 * lambda, so Compose can rerun that call on its own.
 */
package com.renrolin.android.feature.departureplacelist;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties;
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

public final class DeparturePlaceListViewModel extends ViewModel implements ToastEvent, GenericEvent {
    /**
     * One shared marker instance; Object uses identity equality, so only this exact reference
     * matches it.
     */
    public static final Object closeEvent = new Object();
    public final CoroutineDispatcher defaultDispatcher;
    public final EventLogger eventLogger;
    /**
     * Every GenericEvent and ToastEvent method below passes its arguments on to genericEvent or
     * toastEvent.
     */
    public final GenericEvent genericEvent;
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final GetRateSearchParamsWithProperties getRateSearchParamsWithProperties;
    public final SetRateSearchParamsUseCase setRateSearchParams;
    public final ToastEvent toastEvent;
    public final MutableLiveData<AllPlaces> uiState;

    public DeparturePlaceListViewModel(GetRateSearchParamsUseCase getRateSearchParamsUseCase, GetRateSearchParamsWithProperties getRateSearchParamsWithProperties, SetRateSearchParamsUseCase setRateSearchParamsUseCase, EventLogger eventLogger, ToastEvent toastEvent, GenericEvent genericEvent, CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(getRateSearchParamsUseCase, "getRateSearchParams");
        Intrinsics.checkNotNullParameter(getRateSearchParamsWithProperties, "getRateSearchParamsWithProperties");
        Intrinsics.checkNotNullParameter(setRateSearchParamsUseCase, "setRateSearchParams");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.getRateSearchParams = getRateSearchParamsUseCase;
        this.getRateSearchParamsWithProperties = getRateSearchParamsWithProperties;
        this.setRateSearchParams = setRateSearchParamsUseCase;
        this.eventLogger = eventLogger;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        // Observers see null before any AllPlaces has been set, so they must handle a null state.
        this.uiState = new MutableLiveData<>(null);
        // The launch comes last so that every field is already assigned. viewModelScope's
        // immediate main dispatcher can begin loadPlaces before the constructor returns when this
        // runs on the main thread. The job is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DeparturePlaceListViewModelLoadPlacesBodyKt.loadPlaces(this, continuation));
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        // Checked before the group opens, so a null handler fails without leaving a restart group
        // half open.
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The constant is this group's key; each Collect method here uses a different one.
        composerImpl.startRestartGroup(-1394238124);
        // Only changed & 14 of the caller's flags is forwarded; 14 is binary 1110, so for example changed = 31
        // forwards 14.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 14);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means Compose has nothing to restart, and then no rerun lambda is stored.
        if (scope != null) {
            // The stored lambda captures this, eventHandler and changed, so a later call repeats this
            // one with the same arguments.
            scope.updateScope((c, x) -> { CollectEvent(eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-291021225);
        // Bits 4 to 6 of changed are kept and 8 is always set; for example, changed = 0 gives 8 and changed = 127
        // gives 120.
        this.genericEvent.CollectEventIf(value, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventIf(value, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2083868561);
        this.genericEvent.CollectEventOf(type, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(type, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.ToastEvent
    public void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-718699055);
        // A fixed 8 is passed whatever changed holds. changed only reaches the lambda stored below.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override // com.renrolin.android.common.event.ToastEvent
    public Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }
}
