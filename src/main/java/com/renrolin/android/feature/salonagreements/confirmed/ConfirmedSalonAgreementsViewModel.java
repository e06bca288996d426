/*
 * Loads the confirmed agreements as soon as it is constructed and exposes the result as a
 * read-only state flow. The constructor seeds an empty, loading state, then launches the loader in
 * viewModelScope on the given dispatcher. It passes the view model itself, so the loader can reach
 * the public useCase, crashAnalytics and mutableState fields. Event collection and emission go to
 * the injected GenericEvent, and each Collect call sits in its own Compose restart group.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import analytics.CrashAnalytics;

import com.renrolin.android.domain.usecase.GetConfirmedSalonAgreementsUseCase;

import com.renrolin.android.common.event.GenericEvent;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmedSalonAgreementsViewModel extends ViewModel implements GenericEvent {
    public final CrashAnalytics crashAnalytics;
    public final GenericEvent event;
    public final GetConfirmedSalonAgreementsUseCase useCase;
    public final MutableStateFlow<ConfirmedSalonAgreementsUiState> mutableState;
    public final StateFlow<ConfirmedSalonAgreementsUiState> state;

    /**
     * All four dependencies are checked first, so a null one throws before any state exists or
     * loading starts.
     */
    public ConfirmedSalonAgreementsViewModel(GetConfirmedSalonAgreementsUseCase getConfirmedSalonAgreementsUseCase, CrashAnalytics crashAnalytics, CoroutineDispatcher coroutineDispatcher, GenericEvent genericEvent) {
        Intrinsics.checkNotNullParameter(getConfirmedSalonAgreementsUseCase, "getConfirmedSalonAgreements");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(genericEvent, "event");
        this.useCase = getConfirmedSalonAgreementsUseCase;
        this.crashAnalytics = crashAnalytics;
        this.event = genericEvent;
        // The loading flag is true from the start, so the screen begins in its loading state with
        // no agreements.
        this.mutableState = StateFlowKt.MutableStateFlow(new ConfirmedSalonAgreementsUiState(EmptyList.INSTANCE, true));
        this.state = FlowKt.asStateFlow(this.mutableState);
        // This launch must stay after both state fields are set, because the loader receives this
        // and may start on the dispatcher before the constructor returns. The dispatcher is not
        // stored; it only chooses where loading runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmedSalonAgreementsViewModelLoaderKt.loadConfirmedSalonAgreements(this, continuation));
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(488145804);
        // Same wrapping as the other Collect methods: the delegate collects, and this method only
        // opens and closes the restart group.
        this.event.CollectEvent(eventHandler, composer, changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Compose reruns this call through the stored lambda with the same handler and changed
            // with bit 1 set; when no scope is returned, nothing is registered.
            scope.updateScope((c, changedFlags) -> { CollectEvent(eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(-1824873047);
        this.event.CollectEventIf(value, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(-838359505);
        this.event.CollectEventOf(type, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        // Returns the delegate's result as is, so emitting here is the same as emitting on event.
        return this.event.emit(obj, continuation);
    }
}
