package com.renrolin.android.feature.bookingdetails.helpcenter;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.ViewModel;

import event.IntentEvent;

import fg.g_2;

import kotlin.coroutines.Continuation;

/**
 * Forwards both IntentEvent calls to the injected intentEvent and keeps no state of its own.
 */
public final class HelpCenterViewModel extends ViewModel implements IntentEvent {

    public final IntentEvent intentEvent;

    public HelpCenterViewModel(IntentEvent intentEvent) {
        g_2.k(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
    }

    @Override // event.IntentEvent
    public final void collectIntent(Context context, Composer composer, int changed) {
        g_2.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-711026690);
        xg.o_2 function3 = p_2.a;
        this.intentEvent.collectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        // When v returns a scope, its d receives a callback holding this, context and changed.
        if (scope != null) {
            scope.d = new HelpCenterViewModel$CollectIntent$1(this, context, changed);
        }
    }

    @Override // event.IntentEvent
    public final Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}
