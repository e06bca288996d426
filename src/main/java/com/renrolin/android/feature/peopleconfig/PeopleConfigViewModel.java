/*
 * View model for the guest configuration screen. It owns a PeopleConfigStore and starts
 * PeopleConfigViewModelInitKt.collectRateSearchParams from its constructor. It forwards every
 * ToastEvent and GenericEvent call to the instances it was given. Each Compose collection method
 * opens a restart group, forwards the call with adjusted changed flags, and registers a lambda
 * that re-runs it with the same arguments when Compose restarts the group.
 */
package com.renrolin.android.feature.peopleconfig;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase;

import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

public final class PeopleConfigViewModel extends ViewModel implements ToastEvent, GenericEvent {
    public static final Object sentinel = new Object();
    public final GenericEvent genericEvent;
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final CoroutineDispatcher defaultDispatcher;
    public final EventLogger eventLogger;
    public final SetRateSearchParamsUseCase setRateSearchParams;
    public final PeopleConfigStore store;
    public final ToastEvent toastEvent;

    public PeopleConfigViewModel(GetRateSearchParamsUseCase getRateSearchParamsUseCase, SetRateSearchParamsUseCase setRateSearchParamsUseCase, EventLogger eventLogger, ToastEvent toastEvent, GenericEvent genericEvent, CoroutineDispatcher defaultDispatcher) {
        this.getRateSearchParams = getRateSearchParamsUseCase;
        this.setRateSearchParams = setRateSearchParamsUseCase;
        this.eventLogger = eventLogger;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        // The store is created before the loading block starts, so that block can read it.
        this.store = new PeopleConfigStore();
        // The launch runs in viewModelScope, so it is cancelled when the view model is cleared,
        // and every field is assigned before it starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PeopleConfigViewModelInitKt.collectRateSearchParams(this, continuation));
    }

    /**
     * The composer must be a Composer, or the cast throws ClassCastException.
     * Only bits 2, 4 and 8 of changed are passed on.
     */
    @Override
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        composer.startRestartGroup(173874548);
        this.genericEvent.CollectEvent(eventHandler, composer, changed & 14);
        // When endRestartGroup gives null, no re-run lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Bit 1 is set before the flags go through updateChangedFlags, so for changed 0 the
            // value passed in is 1.
            scope.updateScope((c, x) -> { CollectEvent(eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The call is forwarded to genericEvent, and its result, a suspension marker included, is
        // returned unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object obj, Function1 eventHandler, Composer composer, int changed) {
        composer.startRestartGroup(-1767691977);
        // (changed & 112) | 8 keeps bits 16, 32 and 64 and sets 8, so for changed 20 it passes 16
        // | 8 = 24.
        this.genericEvent.CollectEventIf(obj, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventIf(obj, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        // The call is forwarded to toastEvent in the same way as emit.
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class cls, Function1 eventHandler, Composer composer, int changed) {
        composer.startRestartGroup(-421866255);
        // The flags are handled as in CollectEventIf, so for changed 0 it passes 8.
        this.genericEvent.CollectEventOf(cls, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(cls, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        // Each method uses its own group key, so Compose can tell these groups apart across
        // recompositions.
        composer.startRestartGroup(-1799611599);
        // 8 is passed whatever changed holds, while the restart block still
        // gets the original changed.
        this.toastEvent.CollectToast(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
