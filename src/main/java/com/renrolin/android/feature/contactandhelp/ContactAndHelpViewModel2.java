package com.renrolin.android.feature.contactandhelp;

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

import events.GenericEvent;
import events.IntentEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.p0_2;
import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.t1_2;

import state.UiStateDefaults;

import xg.k_2;

/**
 * Delegates event and intent handling to the injected objects and exposes uiState, built from the
 * user, the sheet type, the form data and the regulations.
 */
public final class ContactAndHelpViewModel2 extends ViewModel implements IntentEvent, GenericEvent {
    public final GenericEvent genericEvent;
    public final IntentEvent intentEvent;
    public final kotlinx.coroutines.flow.internal.g_2 userFlow;
    public final r0_2 bottomSheetTypeState;
    public final r0_2 customerServiceFormDataState;
    public final e0_2 uiState;

    public ContactAndHelpViewModel2(
            IntentEvent intentEvent,
            GenericEvent genericEvent,
            GetUserUseCase getUser,
            GetRemoteConfigRegulationsUseCase getRemoteConfigRegulations) {
        super();
        fg.g_2.k(intentEvent, "intentEvent");
        fg.g_2.k(genericEvent, "genericEvent");
        fg.g_2.k(getUser, "getUser");
        fg.g_2.k(getRemoteConfigRegulations, "getRemoteConfigRegulations");
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        // Casts to the implementation, so any other GetUserUseCase throws ClassCastException here.
        this.userFlow = ((GetUserFlowUseCaseImpl) getUser).invoke();
        r0_2 bottomSheetTypeState =
                kotlinx.coroutines.flow.h_2.c(ContactAndHelpUiState$BottomSheetType.Write);
        this.bottomSheetTypeState = bottomSheetTypeState;
        r0_2 customerServiceFormDataState =
                kotlinx.coroutines.flow.h_2.c(kotlin.collections.d0_2.r0());
        this.customerServiceFormDataState = customerServiceFormDataState;
        kotlinx.coroutines.flow.internal.g_2 regulations =
                ((RemoteConfigRegulationsUseCaseImpl) getRemoteConfigRegulations).invoke();
        // Combines user, sheet type, form data and regulations into the UI state.
        e0_2 uiStateFlow = kotlinx.coroutines.flow.h_2.M(
                new EventFlowTransform(
                        new kotlinx.coroutines.flow.f_2[]{
                                this.userFlow, bottomSheetTypeState, customerServiceFormDataState, regulations},
                        12,
                        new ContactAndHelpViewModel$uiState$1(
                                this, null)),
                androidx.compose.ui.text.font.o_2.V(this),
                new p0_2(
                        0L,
                        Long.MAX_VALUE),
                UiStateDefaults.initialState());
        this.uiState = uiStateFlow;
    }

    @Override
    public void CollectEvent(k_2 onEventReceived, Composer composer, int i) {
        fg.g_2.k(onEventReceived, "onEventReceived");
        // Casts to ComposerImpl, so only that Composer implementation is accepted.
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(-76711877);
        xg.o_2 comp = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEvent(onEventReceived, compose, i & 14);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.d = new ContactAndHelpViewModel$CollectEvent$1(this, onEventReceived, i);
        }
    }

    @Override
    public void CollectEventIf(Object value, k_2 onEventReceived, Composer composer, int i) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(-350329410);
        xg.o_2 comp = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEventIf(value, onEventReceived, compose, (i & 112) | 8);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.d = new ContactAndHelpViewModel$CollectEventIf$1(this, value, onEventReceived, i);
        }
    }

    @Override
    public void CollectEventOf(Class type, k_2 onEventReceived, Composer composer, int i) {
        fg.g_2.k(type, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(787537400);
        xg.o_2 comp = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEventOf(type, onEventReceived, compose, (i & 112) | 8);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.d = new ContactAndHelpViewModel$CollectEventOf$1(this, type, onEventReceived, i);
        }
    }

    /**
     * Forwarded unchanged; this view model adds no handling of its own.
     */
    @Override
    public Object handleEvent(Object event, Continuation continuation) {
        return this.genericEvent.handleEvent(event, continuation);
    }

    @Override
    public void CollectIntent(Context context, Composer composer, int i) {
        fg.g_2.k(context, "context");
        ComposerImpl compose = (ComposerImpl) composer;
        compose.c0(1004059947);
        xg.o_2 comp = androidx.compose.runtime.p_2.a;
        this.intentEvent.CollectIntent(context, compose, 8);
        q1_2 updateScope = compose.v();
        if (updateScope != null) {
            updateScope.d = new ContactAndHelpViewModel$CollectIntent$1(this, context, i);
        }
    }

    /**
     * Forwarded unchanged; this view model adds no result handling of its own.
     */
    @Override
    public Object onActivityResult(Intent intent, Continuation continuation) {
        return this.intentEvent.onActivityResult(intent, continuation);
    }

    public final t1_2 writeMail(
            ContactWriteItemData$Topic topic,
            String mailSubject,
            String message) {
        // Only mailSubject and message go through fg.g_2.k; topic is forwarded as given, null
        // included.
        fg.g_2.k(mailSubject, "mailSubject");
        fg.g_2.k(message, "message");
        return h5.k_2.L(
                androidx.compose.ui.text.font.o_2.V(this),
                null, null,
                new ContactAndHelpViewModel$writeMail$1(this, topic, mailSubject, message, null),
                3);
    }
}
