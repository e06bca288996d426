/*
 * Keeps the participant data edit screen state in a MutableStateFlow that starts at the default
 * ParticipantsEditDataUiState and exposes it read-only as uiState. resetTransientState changes
 * that state through a compare-and-set loop, so a concurrent writer's update is not lost. The
 * event, toast and intent interfaces are met by forwarding each call to the objects passed in. The
 * suspend calls return the delegate's result directly. Each composable collector opens a Compose
 * restart group, calls its delegate with adjusted change flags, and registers itself to run again
 * when the group recomposes.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetParticipantUseCase;
import com.renrolin.android.feature.bookingdetails.BookingDetailsState;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;
import com.renrolin.android.common.event.ToastEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParticipantsEditDataViewModel extends ViewModel implements GenericEvent, ToastEvent, IntentEvent {
    public BookingDetailsState bookingDetails;
    public final GetParticipantUseCase updatePassengerLegalData;
    public final GetAppLanguageUseCase getAppLanguage;
    public final CoroutineDispatcher dispatcher;
    public final GenericEvent genericEvent;
    public final ToastEvent toastEvent;
    public final IntentEvent intentEvent;
    /**
     * uiState wraps this flow read-only, so both always show the same current value.
     */
    public final MutableStateFlow<ParticipantsEditDataUiState> mutableUiState;
    public final StateFlow<ParticipantsEditDataUiState> uiState;

    /**
     * Every argument must be non-null, and the checks run before any field is set.
     */
    public ParticipantsEditDataViewModel(GenericEvent genericEvent, ToastEvent toastEvent, IntentEvent intentEvent, GetParticipantUseCase getParticipantUseCase, GetAppLanguageUseCase getAppLanguageUseCase, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(getParticipantUseCase, "updatePassengerLegalData");
        Intrinsics.checkNotNullParameter(getAppLanguageUseCase, "getAppLanguage");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.updatePassengerLegalData = getParticipantUseCase;
        this.getAppLanguage = getAppLanguageUseCase;
        this.dispatcher = dispatcher;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        this.intentEvent = intentEvent;
        // The flow starts at the default state, so collectors see loading on and the initial
        // pop-up shown before any update.
        MutableStateFlow<ParticipantsEditDataUiState> c = StateFlowKt.MutableStateFlow(new ParticipantsEditDataUiState());
        this.mutableUiState = c;
        this.uiState = FlowKt.asStateFlow(c);
    }

    @Override
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is the key Compose uses to tell this group apart; each collector method here
        // uses a different one.
        composerImpl.startRestartGroup(-753367675);
        // Only bits 1 to 3 of changed are forwarded; changed = 15 gives 14.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 14);
        // endRestartGroup gives null when the group needs no restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the lambda runs this method again with the same handler and the
            // composer the scope supplies, passing changed with bit 0 set through
            // updateChangedFlags.
            scope.updateScope((c, x) -> { CollectEvent(eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Hides the error pop-up and keeps the rest of the state.
    public final void resetTransientState() {
        MutableStateFlow stateFlow;
        Object value;
        // Reads the current state and tries to swap in the copy; if another writer changed the
        // flow in between, compareAndSet fails and the loop rereads and retries.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ParticipantsEditDataUiState.copy$default((ParticipantsEditDataUiState) value, null, null, false, false, 15)));
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Passes the value and continuation unchanged to genericEvent and returns its result,
        // which may be the suspension marker if the emit suspends.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-273413515);
        // The delegate always gets the constant 8, whatever changed holds.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the same restart pattern as CollectEvent, running again with the same context.
            scope.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        // value must be non-null; it and the handler pass unchanged to genericEvent, along with
        // the adjusted flags.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(557491976);
        // Bits 4 to 6 of changed are kept and bit 3 is always set: changed = 127 gives 120, and changed = 0 gives 8.
        this.genericEvent.CollectEventIf(value, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventIf(value, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        // Forwards the text and continuation to toastEvent and returns whatever it returns.
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1074640706);
        // The same bit mapping as in CollectEventIf: changed = 127 gives 120.
        this.genericEvent.CollectEventOf(type, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(type, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        // Passes the intent and continuation straight to intentEvent and returns its result.
        return this.intentEvent.handleIntent(intent, continuation);
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(17321346);
        // As in CollectIntent, the toast delegate gets the constant 8 rather than the caller's
        // changed value.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
