package com.renrolin.android.feature.loyaltyprogram.shipment;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;

import com.renrolin.android.domain.usecase.AddOrderLoyaltyProgramUseCase;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramViewModel;

import event.GenericEvent;
import event.IntentEvent;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.t1_2;
import kotlinx.coroutines.y_2;

/**
 * Event methods forward to genericEvent; intent handling goes to the superclass, which alone
 * receives intentEvent.
 */
public final class LoyaltyProgramShipmentViewModel extends LoyaltyProgramViewModel implements GenericEvent {
    public final y_2 defaultDispatcher;
    public t1_2 job;
    public final GenericEvent genericEvent;
    public final AddOrderLoyaltyProgramUseCase orderProgramUseCase;
    public final r0_2 uiState;

    public LoyaltyProgramShipmentViewModel(AddOrderLoyaltyProgramUseCase orderLoyaltyProgramUseCase, y_2 defaultDispatcher, IntentEvent intentEvent, GenericEvent genericEvent) {
        super(intentEvent);
        fg.g_2.k(orderLoyaltyProgramUseCase, "orderLoyaltyProgramUseCase");
        fg.g_2.k(defaultDispatcher, "defaultDispatcher");
        fg.g_2.k(intentEvent, "intentEvent");
        fg.g_2.k(genericEvent, "genericEvent");
        this.orderProgramUseCase = orderLoyaltyProgramUseCase;
        this.defaultDispatcher = defaultDispatcher;
        this.genericEvent = genericEvent;
        // Starting state: client data with all six fields null, no chosen awards, drawer
        // collapsed, no order in progress.
        this.uiState = kotlinx.coroutines.flow.h_2.c(new LoyaltyProgramShipmentUiState(new LoyaltyProgramClientData(null, null, null, null, null, null), EmptyList.a, false, false));
    }

    @Override // event.GenericEvent
    public final void collectEvent(xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(1329700001);
        xg.o_2 composeKey = p_2.a;
        // Only bits 1–3 of changed pass through (14 is 0b1110); for example, changed 31 forwards
        // 14.
        this.genericEvent.collectEvent(onEventReceived, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        // The scope object keeps the unmasked changed, not the value forwarded above.
        if (scope != null) {
            scope.d = new LoyaltyProgramShipmentViewModel$CollectEvent$1(this, onEventReceived, changed);
        }
    }

    @Override // event.GenericEvent
    public final Object emit(Object obj, kotlin.coroutines.c_2 continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override // event.GenericEvent
    public final void collectEventIf(Object value, xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1984243586);
        xg.o_2 composeKey = p_2.a;
        // Keeps bits 4–6 and always sets bit 3; for example, changed 86 forwards (86 & 112) | 8 =
        // 88.
        this.genericEvent.collectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoyaltyProgramShipmentViewModel$CollectEventIf$1(this, value, onEventReceived, changed);
        }
    }

    @Override // event.GenericEvent
    public final void collectEventOf(Class type, xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(type, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(542913924);
        xg.o_2 composeKey = p_2.a;
        // Same masking as collectEventIf: bits 4–6 of changed, plus bit 3 always set.
        this.genericEvent.collectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoyaltyProgramShipmentViewModel$CollectEventOf$1(this, type, onEventReceived, changed);
        }
    }
}
