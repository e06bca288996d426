package com.renrolin.android.feature.salonagreements.confirmed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.ViewModel;

import analytics.CrashAnalytics;

import com.renrolin.android.domain.usecase.GetConfirmedSalonAgreementsUseCase;

import event.GenericEvent;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Starts loading the confirmed agreements on creation and passes all event collection and emitting
 * through to the injected event.
 */
public final class ConfirmedSalonAgreementsViewModel extends ViewModel implements GenericEvent {
    public final CrashAnalytics crashAnalytics;
    public final GenericEvent event;
    public final GetConfirmedSalonAgreementsUseCase useCase;
    public final r0_2 mutableState;
    public final e0_2 state;

    public ConfirmedSalonAgreementsViewModel(GetConfirmedSalonAgreementsUseCase getConfirmedSalonAgreementsUseCase, CrashAnalytics crashAnalytics, CoroutineDispatcher coroutineDispatcher, GenericEvent genericEvent) {
        fg.g_2.k(getConfirmedSalonAgreementsUseCase, "getConfirmedSalonAgreements");
        fg.g_2.k(crashAnalytics, "crashAnalytics");
        fg.g_2.k(coroutineDispatcher, "defaultDispatcher");
        fg.g_2.k(genericEvent, "event");
        this.useCase = getConfirmedSalonAgreementsUseCase;
        this.crashAnalytics = crashAnalytics;
        this.event = genericEvent;
        // Begins with an empty list and isLoading true, so a state exists before the load launched
        // below completes.
        this.mutableState = kotlinx.coroutines.flow.h_2.c(new ConfirmedSalonAgreementsUiState(EmptyList.INSTANCE, true));
        this.state = new e0_2(this.mutableState);
        // Launched only after every field is assigned, because the coroutine receives this and may
        // start on the dispatcher before the constructor returns.
        h5.k_2.L(o_2.V(this), coroutineDispatcher, null, new ConfirmedSalonAgreementsViewModel$1(this, null), 2);
    }

    @Override // event.GenericEvent
    public final void CollectEvent(xg.k_2 eventHandler, Composer composer, int changed) {
        fg.g_2.k(eventHandler, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(488145804);
        xg.o_2 runtimeField = p_2.a;
        // Only the first parameter's change bits (changed & 14) are forwarded. For example, 15
        // becomes 14.
        this.event.CollectEvent(eventHandler, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ConfirmedSalonAgreementsViewModel$CollectEvent$1(this, eventHandler, changed);
        }
    }

    @Override // event.GenericEvent
    public final void CollectEventIf(Object obj, xg.k_2 eventHandler, Composer composer, int changed) {
        fg.g_2.k(obj, "value");
        fg.g_2.k(eventHandler, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1824873047);
        xg.o_2 runtimeField = p_2.a;
        // Bits 4-6 of changed pass through and 8 is added. For example, 48 becomes 56.
        this.event.CollectEventIf(obj, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ConfirmedSalonAgreementsViewModel$CollectEventIf$1(this, obj, eventHandler, changed);
        }
    }

    @Override // event.GenericEvent
    public final void CollectEventOf(Class cls, xg.k_2 eventHandler, Composer composer, int changed) {
        fg.g_2.k(cls, "type");
        fg.g_2.k(eventHandler, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-838359505);
        xg.o_2 runtimeField = p_2.a;
        // Same masking as CollectEventIf. For example, 0 becomes 8.
        this.event.CollectEventOf(cls, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ConfirmedSalonAgreementsViewModel$CollectEventOf$1(this, cls, eventHandler, changed);
        }
    }

    @Override // event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        // Emitting is passed unchanged to the injected event.
        return this.event.emit(obj, continuation);
    }
}
