/*
 * Holds the agreement-signing screen's state and forwards its one-shot events. state is the single
 * mutable source; it is exposed read-only as uiState and rewritten by the listener and the
 * coroutine functions it launches. Events are not stored here but passed to the injected
 * GenericEvent, both for emitting and for collecting in composition. The use cases and the crash
 * reporter are kept as public fields, and the class's own methods do not call them.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import analytics.CrashAnalytics;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.usecase.BookingPdfUseCase;
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase;
import com.renrolin.android.domain.usecase.GetSalonAgreementSignUseCase;
import com.renrolin.android.domain.usecase.GetSalonAgreementsUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;

import com.renrolin.android.common.event.GenericEvent;

public final class SignSalonAgreementsViewModel extends ViewModel implements GenericEvent {
    /**
     * Dispatcher on which DefaultSignSalonAgreementsListener launches sendSignedAgreements;
     * document downloads do not use it.
     */
    public final CoroutineDispatcher defaultDispatcher;
    public final GetSalonAgreementsUseCase getSalonAgreementData;
    public final GetSalonAgreementSignUseCase setSalonAgreementData;
    public final GetUserUseCase getUser;
    public final BookingPdfUseCase getBookingPdf;
    public final GetAgreementDocumentUseCase getBookings;
    public final CrashAnalytics crashAnalytics;
    public final GenericEvent event;
    /**
     * All writes go through this flow. Readers use uiState, which asStateFlow wraps read-only so
     * it cannot be cast back and mutated.
     */
    public final MutableStateFlow<SignSalonAgreementsUiState> state;
    public final StateFlow<SignSalonAgreementsUiState> uiState;

    public SignSalonAgreementsViewModel(CoroutineDispatcher defaultDispatcher, GetSalonAgreementsUseCase getSalonAgreementData, GetSalonAgreementSignUseCase setSalonAgreementData, GetUserUseCase getUser, BookingPdfUseCase getBookingPdf, GetAgreementDocumentUseCase getBookings, CrashAnalytics crashAnalytics, GenericEvent event) {
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(getSalonAgreementData, "getSalonAgreementData");
        Intrinsics.checkNotNullParameter(setSalonAgreementData, "setSalonAgreementData");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getBookingPdf, "getBookingPdf");
        Intrinsics.checkNotNullParameter(getBookings, "getBookings");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(event, "event");
        this.defaultDispatcher = defaultDispatcher;
        this.getSalonAgreementData = getSalonAgreementData;
        this.setSalonAgreementData = setSalonAgreementData;
        this.getUser = getUser;
        this.getBookingPdf = getBookingPdf;
        this.getBookings = getBookings;
        this.crashAnalytics = crashAnalytics;
        this.event = event;
        // Starts with no agreement data, the screen loader on, the button loader off and no
        // booking.
        this.state = StateFlowKt.MutableStateFlow(new SignSalonAgreementsUiState(null, true, false, null));
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /**
     * Delegates to event inside its own restart group. changed & 14 keeps only the first
     * parameter's change bits, and the registered lambda lets Compose re-run this call alone with
     * the same arguments and changed | 1.
     */
    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-310871676);
        this.event.CollectEvent(onEventReceived, composer, changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Suspends as long as the delegate's emit does and returns its result, so emitting on the view
     * model is the same as emitting on event.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.event.emit(value, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(110887175);
        // (changed & 112) keeps the bits of the second parameter, onEventReceived, and 8 is ORed
        // in for the first parameter, value.
        this.event.CollectEventIf(value, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(1291502913);
        // Uses the same flag handling as CollectEventIf, with type in the first parameter slot.
        this.event.CollectEventOf(type, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}
