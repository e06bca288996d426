package com.renrolin.android.feature.salonagreements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.ViewModel;

import event.GenericEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Owns the form state and passes all event collection and emitting through to the injected event.
 */
public final class SalonAgreementsViewModel extends ViewModel implements GenericEvent {
    public final CoroutineDispatcher defaultDispatcher;
    public final GenericEvent event;
    public final r0_2 mutableState;
    public final e0_2 state;

    public SalonAgreementsViewModel(CoroutineDispatcher coroutineDispatcher, GenericEvent genericEvent) {
        fg.g_2.k(coroutineDispatcher, "defaultDispatcher");
        fg.g_2.k(genericEvent, "event");
        this.defaultDispatcher = coroutineDispatcher;
        this.event = genericEvent;
        // Both fields start empty and in error, while showErrors stays false until onContinue sets
        // it.
        r0_2 mutableStateFlow = kotlinx.coroutines.flow.h_2.c(new SalonAgreementsUiState(new AgreementInputField(), new AgreementInputField(), false));
        this.mutableState = mutableStateFlow;
        this.state = new e0_2(mutableStateFlow);
    }

    @Override // event.GenericEvent
    public final void CollectEvent(xg.k_2 eventHandler, Composer composer, int changed) {
        fg.g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(1396304485);
        xg.o_2 runtimeField = p_2.a;
        // Only the first parameter's change bits (changed & 14) are forwarded. For example, 15
        // becomes 14.
        this.event.CollectEvent(eventHandler, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SalonAgreementsViewModel$CollectEvent$1(this, eventHandler, changed);
        }
    }

    @Override // event.GenericEvent
    public final void CollectEventIf(Object obj, xg.k_2 eventHandler, Composer composer, int changed) {
        fg.g_2.k(obj, "value");
        fg.g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(1904306690);
        xg.o_2 runtimeField = p_2.a;
        // Only bits 4-6 (112) of changed pass through, and 8 is always added. For example, 48
        // becomes 56 and 14 becomes 8.
        this.event.CollectEventIf(obj, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SalonAgreementsViewModel$CollectEventIf$1(this, obj, eventHandler, changed);
        }
    }

    @Override // event.GenericEvent
    public final void CollectEventOf(Class cls, xg.k_2 eventHandler, Composer composer, int changed) {
        fg.g_2.k(cls, "type");
        fg.g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-82423928);
        xg.o_2 runtimeField = p_2.a;
        // Same masking as CollectEventIf. For example, 112 becomes 120.
        this.event.CollectEventOf(cls, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SalonAgreementsViewModel$CollectEventOf$1(this, cls, eventHandler, changed);
        }
    }

    @Override // event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        // Emitting is passed unchanged to the injected event.
        return this.event.emit(obj, continuation);
    }
}
