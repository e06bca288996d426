package com.renrolin.android.feature.licence;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;

import events.IntentEvent;
import events.ToastEvent;

import functions.ComposeKey;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

import util.Intrinsics;

/**
 * Forwards toast and intent calls to the injected delegates. It starts with an empty licence list
 * and selection 0.
 */
public final class LicenceViewModel extends ViewModel implements ToastEvent, IntentEvent {

    public final ToastEvent toastEvent;
    public final IntentEvent intentEvent;
    public final r0_2 state;
    public final e0_2 stateFlow;
    public int currentPage;


    public LicenceViewModel(ToastEvent toastEvent, IntentEvent intentEvent) {
        super();
        Intrinsics.k(toastEvent, "toastEvent");
        Intrinsics.k(intentEvent, "intentEvent");
        this.toastEvent = toastEvent;
        this.intentEvent = intentEvent;
        // Index 0 with an empty list, so nothing is selectable until the state is replaced.
        this.state = h_2.c(new LicenceUiState(EmptyList.INSTANCE, 0));
        this.stateFlow = new e0_2(this.state);
    }

    @Override
    public final void collectIntent(Context context, Composer composer, int changed) {
        Intrinsics.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1421547274);
        ComposeKey composeKey = p_2.a;
        // The delegate gets the constant 8 rather than changed. The caller's changed is kept only
        // in the object stored below.
        this.intentEvent.collectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LicenceViewModel$CollectIntent$1(this, context, changed);
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        // Pure delegation; the delegate's result is returned unchanged.
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final Object sendIntent(Intent intent, Continuation continuation) {
        // Pure delegation; the delegate's result is returned unchanged.
        return this.intentEvent.sendIntent(intent, continuation);
    }

    @Override
    public final void collectToast(Context context, Composer composer, int changed) {
        Intrinsics.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1405849123);
        ComposeKey composeKey = p_2.a;
        // As in collectIntent, the delegate receives a fixed 8, not changed.
        this.toastEvent.collectToast(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Assigned only when v() returns non-null. It holds context and the original changed.
            scope.d = new LicenceViewModel$CollectToast$1(this, context, changed);
        }
    }
}
