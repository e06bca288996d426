/*
 * Backs the loyalty program shipment screen. It keeps the screen state in a MutableStateFlow
 * seeded with client data built from nulls, an empty award list and both flags false, and it holds
 * the order use case and a dispatcher. Every GenericEvent method goes to the injected
 * genericEvent. The Collect methods wrap that call in a Compose restart group and register the
 * same call for recomposition.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.usecase.AddOrderLoyaltyProgramUseCase;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramViewModel;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;

import kotlin.collections.CollectionsKt;

public final class LoyaltyProgramShipmentViewModel extends LoyaltyProgramViewModel implements GenericEvent {
    public final CoroutineDispatcher defaultDispatcher;
    public Job job;
    public final GenericEvent genericEvent;
    public final AddOrderLoyaltyProgramUseCase orderProgramUseCase;
    public final MutableStateFlow<LoyaltyProgramShipmentUiState> uiState;

    public LoyaltyProgramShipmentViewModel(AddOrderLoyaltyProgramUseCase orderLoyaltyProgramUseCase, CoroutineDispatcher defaultDispatcher, IntentEvent intentEvent, GenericEvent genericEvent) {
        // Java requires the super call first, so intentEvent reaches LoyaltyProgramViewModel
        // before the null checks below run.
        super(intentEvent);
        Intrinsics.checkNotNullParameter(orderLoyaltyProgramUseCase, "orderLoyaltyProgramUseCase");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.orderProgramUseCase = orderLoyaltyProgramUseCase;
        this.defaultDispatcher = defaultDispatcher;
        this.genericEvent = genericEvent;
        // The client data gets six null arguments; later changes would replace the whole snapshot,
        // for example through LoyaltyProgramShipmentUiState.copy.
        this.uiState = StateFlowKt.MutableStateFlow(new LoyaltyProgramShipmentUiState(new LoyaltyProgramClientData(null, null, null, null, null, null), CollectionsKt.emptyList(), false, false));
    }

    /**
     * The fixed group key and the nullable scope follow the Compose restart-group pattern;
     * composer itself is not null-checked.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(1329700001);
        // changed & 14 keeps only the bits worth 2, 4 and 8: 15 becomes 14, 17 becomes 0.
        this.genericEvent.CollectEvent(onEventReceived, composer, changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda ignores the changedFlags it receives and reuses the captured changed with
            // its lowest bit set.
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Returns whatever genericEvent.emit returns and passes the continuation straight through.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-1984243586);
        // The delegate gets changed & 112, the bits worth 16, 32 and 64, with 8 always added: 120
        // stays 120 and 0 becomes 8.
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(542913924);
        // Same flag arithmetic as CollectEventIf, but events are chosen by a Class rather than by
        // a value.
        this.genericEvent.CollectEventOf(type, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}
