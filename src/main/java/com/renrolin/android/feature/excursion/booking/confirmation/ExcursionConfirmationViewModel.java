/*
 * Backs the booking confirmation screen: it keeps an ExcursionConfirmationUiState in a
 * MutableStateFlow seeded with an empty booking and exposes it read-only. Construction stores the
 * injected use cases and runs collectBookingDetails in viewModelScope, so that coroutine is
 * cancelled with the view model. The GenericEvent methods pass straight to the injected
 * genericEvent, wrapped in the Compose restart-group code the composable ones need.
 */
package com.renrolin.android.feature.excursion.booking.confirmation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.model.seeplaces.BookingDetails;
import com.renrolin.android.domain.usecase.BookingAccessUseCase;
import com.renrolin.android.domain.usecase.BookingPdfUseCase2;
import com.renrolin.android.domain.usecase.BookingStatusUseCase;
import com.renrolin.android.domain.usecase.UseCaseDefaults;
import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;

import kotlin.collections.MapsKt;

public final class ExcursionConfirmationViewModel extends ExcursionBookingViewModel implements GenericEvent {

    public final BookingPdfUseCase2 getBookingVoucher;

    public final BookingAccessUseCase removeCartBasics;

    public final BookingStatusUseCase getBookingStatus;

    public final UseCaseDefaults userFeedback;

    public final GenericEvent genericEvent;

    public final MutableStateFlow uiStateFlow;

    public final StateFlow uiState;

    public ExcursionConfirmationViewModel(BookingPdfUseCase2 getBookingVoucher, BookingAccessUseCase removeCartBasics, BookingStatusUseCase getBookingStatus, UseCaseDefaults userFeedback, IntentEvent intentEvent, GenericEvent genericEvent) {
        super(intentEvent);
        Intrinsics.checkNotNullParameter(getBookingVoucher, "getBookingVoucher");
        Intrinsics.checkNotNullParameter(removeCartBasics, "removeCartBasics");
        Intrinsics.checkNotNullParameter(getBookingStatus, "getBookingStatus");
        Intrinsics.checkNotNullParameter(userFeedback, "userFeedback");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.getBookingVoucher = getBookingVoucher;
        this.removeCartBasics = removeCartBasics;
        this.getBookingStatus = getBookingStatus;
        this.userFeedback = userFeedback;
        this.genericEvent = genericEvent;
        // Initial state uses BookingDetails.Companion.empty(), MapsKt.emptyMap() and a null paid flag.
        // uiState exposes uiStateFlow read through StateFlow.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new ExcursionConfirmationUiState(BookingDetails.Companion.empty(), MapsKt.emptyMap(), null));
        this.uiState = FlowKt.asStateFlow(uiStateFlow);
        // The booking details collection is launched at construction.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BookingDetailsCollectorKt.collectBookingDetails(this, continuation));
    }

    /**
     * The restart group with this fixed key lets Compose re-run just this call; changed & 14
     * passes on only the caller's flag bits for the first parameter, onEventReceived.
     */
    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-1705770161);
        this.genericEvent.CollectEvent(onEventReceived, composer, changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group can recompose, the registered lambda calls this same method again
            // with the same arguments and the caller's flags with the low bit set, adjusted by
            // updateChangedFlags.
            scope.updateScope((c, x) -> { CollectEvent(onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.genericEvent.emit(value, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(713468306);
        // Keeps the caller's bits for the second parameter (mask 112), which is onEventReceived
        // both here and in the delegate call, and adds the constant 8 to the flags.
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventIf(value, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(1299480652);
        // Same pattern as CollectEventIf, with the Class filter as the first parameter.
        this.genericEvent.CollectEventOf(type, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(type, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
