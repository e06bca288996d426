package com.renrolin.android.feature.salonagreements.sign;

import analytics.CrashAnalytics;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.usecase.BookingPdfUseCase;
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase;
import com.renrolin.android.domain.usecase.GetSalonAgreementSignUseCase;
import com.renrolin.android.domain.usecase.GetSalonAgreementsUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;

import event.GenericEvent;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.y_2;

/**
 * Owns the sign-agreements state and forwards every GenericEvent method to the injected event.
 * Events sent through this view model therefore reach collectors of that same event.
 */
public final class SignSalonAgreementsViewModel extends y0_2 implements GenericEvent {
    public final y_2 defaultDispatcher;
    public final GetSalonAgreementsUseCase getSalonAgreementData;
    public final GetSalonAgreementSignUseCase setSalonAgreementData;
    public final GetUserUseCase getUser;
    public final BookingPdfUseCase getBookingPdf;
    public final GetAgreementDocumentUseCase getBookings;
    public final CrashAnalytics crashAnalytics;
    public final GenericEvent event;
    public final r0_2 state;
    public final e0_2 uiState;

    public SignSalonAgreementsViewModel(y_2 defaultDispatcher, GetSalonAgreementsUseCase getSalonAgreementData, GetSalonAgreementSignUseCase setSalonAgreementData, GetUserUseCase getUser, BookingPdfUseCase getBookingPdf, GetAgreementDocumentUseCase getBookings, CrashAnalytics crashAnalytics, GenericEvent event) {
        fg.g_2.k(defaultDispatcher, "defaultDispatcher");
        fg.g_2.k(getSalonAgreementData, "getSalonAgreementData");
        fg.g_2.k(setSalonAgreementData, "setSalonAgreementData");
        fg.g_2.k(getUser, "getUser");
        fg.g_2.k(getBookingPdf, "getBookingPdf");
        fg.g_2.k(getBookings, "getBookings");
        fg.g_2.k(crashAnalytics, "crashAnalytics");
        fg.g_2.k(event, "event");
        this.defaultDispatcher = defaultDispatcher;
        this.getSalonAgreementData = getSalonAgreementData;
        this.setSalonAgreementData = setSalonAgreementData;
        this.getUser = getUser;
        this.getBookingPdf = getBookingPdf;
        this.getBookings = getBookings;
        this.crashAnalytics = crashAnalytics;
        this.event = event;
        // Initial state: no agreement data, screen loading, button not loading, no booking.
        this.state = kotlinx.coroutines.flow.h_2.c(new SignSalonAgreementsUiState(null, true, false, null));
        // uiState is created from this same state instance, so writes made to state, such as in
        // toggleAgreement, are what it carries.
        this.uiState = new e0_2(this.state);
    }

    @Override
    public final void CollectEvent(xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed) {
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-310871676);
        xg.o_2 key = p_2.a;
        this.event.CollectEvent(onEventReceived, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        // A non-null scope gets a SignSalonAgreementsViewModel$CollectEvent$1 carrying this,
        // onEventReceived and changed; with null nothing is stored.
        if (scope != null) {
            scope.d = new SignSalonAgreementsViewModel$CollectEvent$1(this, onEventReceived, changed);
        }
    }

    @Override
    public final Object sendEvent(Object value, kotlin.coroutines.c_2 continuation) {
        return this.event.sendEvent(value, continuation);
    }

    /**
     * Same shape as CollectEvent, but it also passes value and forwards (changed & 112) | 8
     * instead of changed & 14.
     */
    @Override
    public final void CollectEventIf(Object value, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(110887175);
        xg.o_2 key = p_2.a;
        this.event.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SignSalonAgreementsViewModel$CollectEventIf$1(this, value, onEventReceived, changed);
        }
    }

    /**
     * Same shape as CollectEventIf, with the type filter in place of value.
     */
    @Override
    public final void CollectEventOf(Class type, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed) {
        fg.g_2.k(type, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(1291502913);
        xg.o_2 key = p_2.a;
        this.event.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SignSalonAgreementsViewModel$CollectEventOf$1(this, type, onEventReceived, changed);
        }
    }
}
