/*
 * Holds the add-discount screen state in a MutableStateFlow that starts as LOADING with an empty
 * list and no selection or booking, and exposes it read-only as uiState. AddDiscountEventHandler
 * writes the selection into mutableState and keeps the running save in saveJob. The GenericEvent
 * methods all delegate to the injected eventHandler. The three Collect methods wrap that call in a
 * Compose restart group and register a lambda that reruns the same method on recomposition. The
 * code here only stores the two use cases and the dispatcher.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.GetDiscountListUseCase;
import com.renrolin.android.domain.usecase.SetDiscountUseCase;

import com.renrolin.android.common.event.GenericEvent;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
public final class AddDiscountViewModel extends ViewModel implements GenericEvent {
    public final CoroutineDispatcher defaultDispatcher;
    public final GenericEvent eventHandler;
    public final GetDiscountListUseCase getDiscountList;
    public final MutableStateFlow<AddDiscountUiState> mutableState;
    /**
     * Null until the first save; AddDiscountEventHandler.saveDiscount cancels any job stored here
     * before replacing it.
     */
    public Job saveJob;
    public final SetDiscountUseCase setDiscount;
    /**
     * Read-only view of mutableState: collectors see each new value but cannot set one.
     */
    public final StateFlow<AddDiscountUiState> uiState;

    public AddDiscountViewModel(GetDiscountListUseCase getDiscountList, SetDiscountUseCase setDiscount, CoroutineDispatcher defaultDispatcher, GenericEvent event) {
        Intrinsics.checkNotNullParameter(getDiscountList, "getDiscountList");
        Intrinsics.checkNotNullParameter(setDiscount, "setDiscount");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(event, "event");
        this.getDiscountList = getDiscountList;
        this.setDiscount = setDiscount;
        this.defaultDispatcher = defaultDispatcher;
        this.eventHandler = event;
        // EmptyList.INSTANCE satisfies the constructor's non-null discountList check; selection
        // and booking start null.
        MutableStateFlow<AddDiscountUiState> MutableStateFlow = StateFlowKt.MutableStateFlow(new AddDiscountUiState(AddDiscountUiState.LoadState.LOADING, EmptyList.INSTANCE, null, null));
        this.mutableState = MutableStateFlow;
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
    }

    /**
     * Unlike BookingInfoViewModel.CollectEvent, this version never calls skipToGroupEnd, so the
     * delegate runs on every composition of the group.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEvent(final Function1 onEventReceived, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each Collect method has its own group key; the delegate runs between startRestartGroup
        // and endRestartGroup so its composition belongs to this group.
        composerImpl.startRestartGroup(-614830594);
        // Only the bits of changed under 14 (0b1110, the onEventReceived slot) are passed on.
        this.eventHandler.CollectEvent(onEventReceived, composerImpl, changed & 14);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        // When endRestartGroup() returns null nothing is stored. Otherwise the stored lambda captures this, the
        // handler and the original changed, so a rerun gets the same arguments.
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope((c, x) -> { CollectEvent(onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Forwards to eventHandler and returns its result as is, including the coroutine suspension
     * marker when the delegate suspends.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        return this.eventHandler.emit(obj, continuation);
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventIf(final Object value, final Function1 onEventReceived, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example for the mask below: changed = 118 gives (118 & 112) | 8 = 112 | 8 = 120.
        composerImpl.startRestartGroup(2109074753);
        // 112 (0b1110000) keeps the onEventReceived slot of changed; 8 is always set in the value slot,
        // whatever the caller passed.
        this.eventHandler.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Reruns pass the caller's original changed, not the masked value, with bit 0 set before
        // updateChangedFlags.
        recomposeScopeEndRestartGroup.updateScope((c, x) -> { CollectEventIf(value, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventOf(final Class type, final Function1 onEventReceived, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(66572795);
        // Same masking as CollectEventIf: the handler slot of changed is kept and 8 is set in the type
        // slot.
        this.eventHandler.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The rerun lambda captures type and onEventReceived, so a recomposition repeats the same
        // filter with the same handler.
        recomposeScopeEndRestartGroup.updateScope((c, x) -> { CollectEventOf(type, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}
