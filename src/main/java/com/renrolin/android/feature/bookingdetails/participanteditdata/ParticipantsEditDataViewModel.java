package com.renrolin.android.feature.bookingdetails.participanteditdata;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetParticipantUseCase;
import com.renrolin.android.feature.bookingdetails.BookingDetailsState;

import events.GenericEvent;
import events.IntentEvent;
import events.ToastEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Holds the participant edit screen state and forwards every GenericEvent, ToastEvent and
 * IntentEvent call to the delegate passed in.
 */
public final class ParticipantsEditDataViewModel extends ViewModel implements GenericEvent, ToastEvent, IntentEvent {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public BookingDetailsState bookingDetails;
    public final GetParticipantUseCase updatePassengerLegalData;
    public final GetAppLanguageUseCase getAppLanguage;
    public final CoroutineDispatcher dispatcher;
    public final GenericEvent genericEvent;
    public final ToastEvent toastEvent;
    public final IntentEvent intentEvent;
    public final r0_2 mutableUiState;
    public final e0_2 uiState;

    public ParticipantsEditDataViewModel(GenericEvent genericEvent, ToastEvent toastEvent, IntentEvent intentEvent, GetParticipantUseCase getParticipantUseCase, GetAppLanguageUseCase getAppLanguageUseCase, CoroutineDispatcher dispatcher) {
        fg.g_2.k(genericEvent, "genericEvent");
        fg.g_2.k(toastEvent, "toastEvent");
        fg.g_2.k(intentEvent, "intentEvent");
        fg.g_2.k(getParticipantUseCase, "updatePassengerLegalData");
        fg.g_2.k(getAppLanguageUseCase, "getAppLanguage");
        fg.g_2.k(dispatcher, "dispatcher");
        this.updatePassengerLegalData = getParticipantUseCase;
        this.getAppLanguage = getAppLanguageUseCase;
        this.dispatcher = dispatcher;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        this.intentEvent = intentEvent;
        // The state starts as the default ParticipantsEditDataUiState, with loading and the
        // initial pop-up shown.
        r0_2 c = h_2.c(new ParticipantsEditDataUiState());
        this.mutableUiState = c;
        this.uiState = new e0_2(c);
    }

    @Override
    public final void CollectEvent(xg.k_2 eventHandler, Composer composer, int i) {
        fg.g_2.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-753367675);
        // Only bits 1 to 3 of i are forwarded; i = 15 gives 14.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, i & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ParticipantsEditDataViewModel$CollectEvent$1(this, eventHandler, i);
        }
    }

    // Hides the error pop-up and keeps the rest of the state.
    public final void resetTransientState() {
        r0_2 stateFlow;
        Object value;
        // Re-reads the state and rebuilds the copy on each pass until the write call returns true.
        // Mask 15 keeps forms, screen type, loading and initial pop-up flags, while the false
        // argument clears isErrorPopUpShown.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ParticipantsEditDataUiState.copy$default((ParticipantsEditDataUiState) value, null, null, false, false, 15)));
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int i) {
        fg.g_2.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-273413515);
        // The delegate always gets the constant 8, whatever i holds.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ParticipantsEditDataViewModel$CollectIntent$1(this, context, i);
        }
    }

    @Override
    public final void CollectEventIf(Object obj, xg.k_2 eventHandler, Composer composer, int i) {
        fg.g_2.k(obj, "value");
        fg.g_2.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(557491976);
        // Bits 4 to 6 of i are kept and bit 3 is always set: i = 127 gives 120, and i = 0 gives 8.
        this.genericEvent.CollectEventIf(obj, eventHandler, composerImpl, (i & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ParticipantsEditDataViewModel$CollectEventIf$1(this, obj, eventHandler, i);
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class cls, xg.k_2 eventHandler, Composer composer, int i) {
        fg.g_2.k(cls, "type");
        fg.g_2.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1074640706);
        // The same bit mapping as in CollectEventIf: i = 127 gives 120.
        this.genericEvent.CollectEventOf(cls, eventHandler, composerImpl, (i & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ParticipantsEditDataViewModel$CollectEventOf$1(this, cls, eventHandler, i);
        }
    }

    @Override
    public final Object sendIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.sendIntent(intent, continuation);
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int i) {
        fg.g_2.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(17321346);
        this.toastEvent.CollectToast(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ParticipantsEditDataViewModel$CollectToast$1(this, context, i);
        }
    }
}
