package com.renrolin.android.feature.userfeedback;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.UserFeedbackTrigger;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;
import com.renrolin.android.domain.usecase.SendUserFeedbackUseCase;
import com.renrolin.android.domain.usecase.AnalyticsEvent;

import fg.g_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

import xg.k_2;

/**
 * Forwards every event and intent call to the injected collaborators. Its own state lives in
 * uiState.
 */
public final class UserFeedbackViewModel extends y0_2 implements o4.IntentEvent, o4.GenericEvent {
    public static final Object MARKER = new Object();
    public final o4.EventCollector eventCollector;
    public final o4.GenericEvent genericEvent;
    public final o4.IntentEvent intentEvent;
    public final SendUserFeedbackUseCase setUserFeedback;
    public final SetSingleEventEntityUseCase singleEventEntity;
    public final u4.CrashAnalytics crashAnalytics;
    /**
     * While trigger is null, setIsLiked and setIsRated send no analytics event but still run the
     * rest of their steps.
     */
    public UserFeedbackTrigger trigger;
    public final r0_2 uiState;

    public UserFeedbackViewModel(SendUserFeedbackUseCase sendUserFeedbackUseCase, o4.EventCollector eventCollector, u4.CrashAnalytics crashAnalytics, SetSingleEventEntityUseCase setSingleEventEntityUseCase, o4.IntentEvent intentEvent, o4.GenericEvent genericEvent) {
        g_2.k(sendUserFeedbackUseCase, "setUserFeedback");
        g_2.k(eventCollector, "eventCollector");
        g_2.k(crashAnalytics, "crashAnalytics");
        g_2.k(setSingleEventEntityUseCase, "singleEventEntity");
        g_2.k(intentEvent, "intentEvent");
        g_2.k(genericEvent, "genericEvent");
        this.setUserFeedback = sendUserFeedbackUseCase;
        this.eventCollector = eventCollector;
        this.crashAnalytics = crashAnalytics;
        this.singleEventEntity = setSingleEventEntityUseCase;
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        // The initial state has no answer yet (null), an empty review and isFinished false.
        this.uiState = h_2.c(new UserFeedbackUiState(null, "", false));
    }

    @Override // o4.GenericEvent
    public final void CollectEvent(k_2 eventHandler, j_2 composer, int i) {
        g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-4327917);
        xg.o_2 sourceMarker = p_2.a;
        // Only the bits in 14 are passed on. For example, i = 15 becomes 14. The restart callback
        // below keeps the unmasked i.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, i & 14);
        q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new UserFeedbackViewModel$CollectEvent$1(this, eventHandler, i);
        }
    }

    /**
     * Steps run in this order: an optional analytics event, then the launched work, then the state
     * update. The state may change after the launched work has started.
     */
    public final void setIsLiked(boolean z3) {
        String str;
        UserFeedbackTrigger userFeedbackTrigger = this.trigger;
        if (userFeedbackTrigger != null) {
            if (z3) {
                str = "Bardzo mi się podoba";
            } else {
                str = "Średnio mi się podoba";
            }
            // The label depends only on z3. The third argument is always empty here.
            this.eventCollector.collect(AnalyticsEvent.createFeedbackEventParams(str, userFeedbackTrigger, ""));
        }
        h5.k_2.L(androidx.compose.ui.text.font.o_2.V(this), null, null, new UserFeedbackViewModel$setIsLiked$2(this, null), 3);
        r0_2 stateFlow;
        Object value;
        // The loop reads the current value, builds the copy and tries again whenever j returns
        // false. Each attempt starts from a fresh read, so other fields are not overwritten with a
        // stale value.
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.j(value = stateFlow.getValue(), UserFeedbackUiState.copy((UserFeedbackUiState) value, Boolean.valueOf(z3), null, false, 6)));
    }

    /**
     * This method does not change uiState itself. Both str and z3 are handed to the launched work.
     */
    public final void setIsRated(String str, boolean z3) {
        String str2;
        UserFeedbackTrigger userFeedbackTrigger = this.trigger;
        if (userFeedbackTrigger != null) {
            if (z3) {
                str2 = "Ocenię w sklepie";
            } else {
                str2 = "Dziękuję, nie oceniam";
            }
            this.eventCollector.collect(AnalyticsEvent.createFeedbackEventParams(str2, userFeedbackTrigger, ""));
        }
        h5.k_2.L(androidx.compose.ui.text.font.o_2.V(this), null, null, new UserFeedbackViewModel$setIsRated$2(z3, this, str, null), 3);
    }

    @Override // o4.GenericEvent
    public final Object emitEvent(Object obj, kotlin.coroutines.c_2 continuation) {
        return this.genericEvent.emitEvent(obj, continuation);
    }

    @Override // o4.IntentEvent
    public final void CollectIntent(Context context, j_2 composer, int i) {
        g_2.k(context, "context");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1350848765);
        xg.o_2 sourceMarker = p_2.a;
        // The value 8 is passed whatever i is. Only the restart callback receives i.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new UserFeedbackViewModel$CollectIntent$1(this, context, i);
        }
    }

    @Override // o4.GenericEvent
    public final void CollectEventIf(Object obj, k_2 eventHandler, j_2 composer, int i) {
        g_2.k(obj, "value");
        g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1945894442);
        xg.o_2 sourceMarker = p_2.a;
        // Keeps the bits of 112 from i and always adds 8. For example, i = 127 becomes 120.
        this.genericEvent.CollectEventIf(obj, eventHandler, composerImpl, (i & 112) | 8);
        q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new UserFeedbackViewModel$CollectEventIf$1(this, obj, eventHandler, i);
        }
    }

    @Override // o4.GenericEvent
    public final void CollectEventOf(Class cls, k_2 eventHandler, j_2 composer, int i) {
        g_2.k(cls, "type");
        g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-600068720);
        xg.o_2 sourceMarker = p_2.a;
        // Uses the same masking as CollectEventIf: (i & 112) | 8.
        this.genericEvent.CollectEventOf(cls, eventHandler, composerImpl, (i & 112) | 8);
        q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new UserFeedbackViewModel$CollectEventOf$1(this, cls, eventHandler, i);
        }
    }

    @Override // o4.IntentEvent
    public final Object emitIntent(Intent intent, kotlin.coroutines.c_2 continuation) {
        return this.intentEvent.emitIntent(intent, continuation);
    }
}
