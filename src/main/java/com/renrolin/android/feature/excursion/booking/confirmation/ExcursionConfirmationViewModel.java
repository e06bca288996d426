package com.renrolin.android.feature.excursion.booking.confirmation;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;

import com.renrolin.android.domain.model.seeplaces.BookingDetails;
import com.renrolin.android.domain.usecase.BookingAccessUseCase;
import com.renrolin.android.domain.usecase.BookingPdfUseCase2;
import com.renrolin.android.domain.usecase.BookingStatusUseCase;
import com.renrolin.android.domain.usecase.UseCaseDefaults;
import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel;

import event.GenericEvent;
import event.IntentEvent;

import h5.k_2;

import kotlin.collections.d0_2;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Confirmation screen view model. GenericEvent calls are forwarded to genericEvent, and
 * IntentEvent calls go through the base class.
 */
public final class ExcursionConfirmationViewModel extends ExcursionBookingViewModel implements GenericEvent {

    public final BookingPdfUseCase2 getBookingVoucher;

    public final BookingAccessUseCase removeCartBasics;

    public final BookingStatusUseCase getBookingStatus;

    public final UseCaseDefaults userFeedback;

    public final GenericEvent genericEvent;

    public final r0_2 uiStateFlow;

    public final e0_2 uiState;

    public ExcursionConfirmationViewModel(BookingPdfUseCase2 getBookingVoucher, BookingAccessUseCase removeCartBasics, BookingStatusUseCase getBookingStatus, UseCaseDefaults userFeedback, IntentEvent intentEvent, GenericEvent genericEvent) {
        super(intentEvent);
        fg.g_2.k(getBookingVoucher, "getBookingVoucher");
        fg.g_2.k(removeCartBasics, "removeCartBasics");
        fg.g_2.k(getBookingStatus, "getBookingStatus");
        fg.g_2.k(userFeedback, "userFeedback");
        fg.g_2.k(intentEvent, "intentEvent");
        fg.g_2.k(genericEvent, "genericEvent");
        this.getBookingVoucher = getBookingVoucher;
        this.removeCartBasics = removeCartBasics;
        this.getBookingStatus = getBookingStatus;
        this.userFeedback = userFeedback;
        this.genericEvent = genericEvent;
        // Initial state uses BookingDetails.Companion.empty(), d0_2.r0() and a null paid flag.
        // uiState exposes uiStateFlow read through e0_2.
        this.uiStateFlow = h_2.c(new ExcursionConfirmationUiState(BookingDetails.Companion.empty(), d0_2.r0(), null));
        this.uiState = new e0_2(uiStateFlow);
        // Two coroutines are launched at construction. Launching them in this order does not mean
        // they run in this order.
        k_2.L(o_2.V(this), null, null, new ExcursionConfirmationViewModel$1(this, null), 3);
        k_2.L(o_2.V(this), null, null, new ExcursionConfirmationViewModel$2(this, null), 3);
    }

    @Override
    public final void CollectEvent(xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1705770161);
        xg.o_2 groupAction = p_2.a;
        // changed & 14 keeps only the flag bits of the first parameter, onEventReceived.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ExcursionConfirmationViewModel$CollectEvent$1(this, onEventReceived, changed);
        }
    }

    @Override
    public final Object sendEvent(Object value, kotlin.coroutines.c_2 continuation) {
        return this.genericEvent.sendEvent(value, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(713468306);
        xg.o_2 groupAction = p_2.a;
        // changed & 112 keeps the bits of the second parameter, onEventReceived. The first
        // parameter's bits are replaced by a fixed 8.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda keeps value, onEventReceived and changed so the call can be
            // replayed.
            scope.d = new ExcursionConfirmationViewModel$CollectEventIf$1(this, value, onEventReceived, changed);
        }
    }

    @Override
    public final void CollectEventOf(Class type, xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(type, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(1299480652);
        xg.o_2 groupAction = p_2.a;
        // Same flag handling as CollectEventIf: the second parameter's bits are kept, and the bits
        // for type are replaced by 8.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ExcursionConfirmationViewModel$CollectEventOf$1(this, type, onEventReceived, changed);
        }
    }
}
