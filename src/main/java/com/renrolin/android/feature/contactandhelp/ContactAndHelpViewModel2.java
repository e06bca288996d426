package com.renrolin.android.feature.contactandhelp;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.common.event.impl.EventFlowTransform;
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.impl.GetUserFlowUseCaseImpl;
import com.renrolin.android.domain.usecase.impl.RemoteConfigRegulationsUseCaseImpl;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.p0_2;

import state.UiStateDefaults;


/**
 * Delegates event and intent handling to the injected objects and exposes uiState, built from the
 * user, the sheet type, the form data and the regulations.
 */
public final class ContactAndHelpViewModel2 extends ViewModel implements IntentEvent, GenericEvent {
    public final GenericEvent genericEvent;
    public final IntentEvent intentEvent;
    public final kotlinx.coroutines.flow.internal.g_2 userFlow;
    public final MutableStateFlow bottomSheetTypeState;
    public final MutableStateFlow customerServiceFormDataState;
    public final StateFlow uiState;

    public ContactAndHelpViewModel2(
            IntentEvent intentEvent,
            GenericEvent genericEvent,
            GetUserUseCase getUser,
            GetRemoteConfigRegulationsUseCase getRemoteConfigRegulations) {
        super();
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getRemoteConfigRegulations, "getRemoteConfigRegulations");
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        // Casts to the implementation, so any other GetUserUseCase throws ClassCastException here.
        this.userFlow = ((GetUserFlowUseCaseImpl) getUser).invoke();
        MutableStateFlow bottomSheetTypeState =
                StateFlowKt.MutableStateFlow(ContactAndHelpUiState$BottomSheetType.Write);
        this.bottomSheetTypeState = bottomSheetTypeState;
        MutableStateFlow customerServiceFormDataState =
                StateFlowKt.MutableStateFlow(kotlin.collections.d0_2.r0());
        this.customerServiceFormDataState = customerServiceFormDataState;
        kotlinx.coroutines.flow.internal.g_2 regulations =
                ((RemoteConfigRegulationsUseCaseImpl) getRemoteConfigRegulations).invoke();
        // Combines user, sheet type, form data and regulations into the UI state.
        StateFlow uiStateFlow = FlowKt.stateIn(new EventFlowTransform(
                        new Flow[]{
                                this.userFlow, bottomSheetTypeState, customerServiceFormDataState, regulations},
                        12,
                        new ContactAndHelpViewModel$uiState$1(
                                this, null)), ViewModelKt.getViewModelScope(this), new p0_2(
                        0L,
                        Long.MAX_VALUE), UiStateDefaults.initialState());
        this.uiState = uiStateFlow;
    }

    @Override
    public void CollectEvent(Function1 onEventReceived, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        // Casts to ComposerImpl, so only that Composer implementation is accepted.
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(-76711877);
        Function3 comp = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEvent(onEventReceived, compose, i & 14);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(-350329410);
        Function3 comp = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEventIf(value, onEventReceived, compose, (i & 112) | 8);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(787537400);
        Function3 comp = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEventOf(type, onEventReceived, compose, (i & 112) | 8);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Forwarded unchanged; this view model adds no handling of its own.
     */
    @Override
    public Object emit(Object event, Continuation continuation) {
        return this.genericEvent.emit(event, continuation);
    }

    @Override
    public void CollectIntent(Context context, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(1004059947);
        Function3 comp = androidx.compose.runtime.p_2.a;
        this.intentEvent.CollectIntent(context, compose, 8);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.updateScope((c, changedFlags) -> { CollectIntent(context, c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Forwarded unchanged; this view model adds no result handling of its own.
     */
    @Override
    public Object onActivityResult(Intent intent, Continuation continuation) {
        return this.intentEvent.onActivityResult(intent, continuation);
    }

    public final Job writeMail(
            ContactWriteItemData$Topic topic,
            String mailSubject,
            String message) {
        // Only mailSubject and message go through fg.g_2.k; topic is forwarded as given, null
        // included.
        Intrinsics.checkNotNullParameter(mailSubject, "mailSubject");
        Intrinsics.checkNotNullParameter(message, "message");
        return BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ContactAndHelpViewModel$writeMail$1(this, topic, mailSubject, message, null), 3, null);
    }
}
