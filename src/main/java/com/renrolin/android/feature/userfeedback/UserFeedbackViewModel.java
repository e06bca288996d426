/*
 * Drives the user feedback flow. Each answer method may record an analytics event, launches a
 * coroutine object in viewModelScope for the rest of the work and, for the like and finish steps,
 * updates uiState with a compareAndSet retry loop. The trigger field gates the analytics and the
 * review sending: while it is null, no event is tracked and setIsFinished launches nothing. The
 * IntentEvent and GenericEvent methods forward to the injected instances. The composable ones wrap
 * the forwarded call in a Compose restart group, so Compose can re-run it with the same arguments.
 */
package com.renrolin.android.feature.userfeedback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.model.UserFeedbackTrigger;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;
import com.renrolin.android.domain.usecase.SendUserFeedbackUseCase;
import com.renrolin.android.domain.usecase.AnalyticsEvent;

public final class UserFeedbackViewModel extends ViewModel implements com.renrolin.android.common.event.IntentEvent, com.renrolin.android.common.event.GenericEvent {
    /**
     * Static, so one instance is shared by every view model of this class.
     */
    public static final Object closeEvent = new Object();
    public final com.renrolin.android.common.event.EventCollector eventCollector;
    public final com.renrolin.android.common.event.GenericEvent genericEvent;
    public final com.renrolin.android.common.event.IntentEvent intentEvent;
    public final SendUserFeedbackUseCase setUserFeedback;
    public final SetSingleEventEntityUseCase singleEventEntity;
    public final analytics.CrashAnalytics crashAnalytics;
    /**
     * Public and mutable, and left null by the constructor. Each method that uses it reads it once
     * into a local.
     */
    public UserFeedbackTrigger trigger;
    public final MutableStateFlow<UserFeedbackUiState> uiState;

    public UserFeedbackViewModel(SendUserFeedbackUseCase sendUserFeedbackUseCase, com.renrolin.android.common.event.EventCollector eventCollector, analytics.CrashAnalytics crashAnalytics, SetSingleEventEntityUseCase setSingleEventEntityUseCase, com.renrolin.android.common.event.IntentEvent intentEvent, com.renrolin.android.common.event.GenericEvent genericEvent) {
        // Every dependency is checked before any field is set, so a null one throws and the
        // constructor returns no object.
        Intrinsics.checkNotNullParameter(sendUserFeedbackUseCase, "setUserFeedback");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(setSingleEventEntityUseCase, "singleEventEntity");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.setUserFeedback = sendUserFeedbackUseCase;
        this.eventCollector = eventCollector;
        this.crashAnalytics = crashAnalytics;
        this.singleEventEntity = setSingleEventEntityUseCase;
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        // isLiked starts null, and only setIsLiked makes it non-null. isFinished starts false, and
        // only setIsFinished sets it.
        this.uiState = StateFlowKt.MutableStateFlow(new UserFeedbackUiState(null, "", false));
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        // Opens the restart group that endRestartGroup closes below; the forwarded call runs
        // inside it.
        composer.startRestartGroup(-4327917);
        // Only the bits in 14 are passed on. For example, changed = 15 becomes 14. The restart callback
        // below keeps the unmasked changed.
        this.genericEvent.CollectEvent(eventHandler, composer, changed & 14);
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // If Compose returned a scope, this lambda re-runs the whole method on recomposition
            // with the same handler and with changed | 1 passed through updateChangedFlags. For
            // example, changed 6 goes in as 7.
            recomposeScopeV.updateScope((c, x) -> { CollectEvent(eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public final void setIsLiked(boolean isLiked) {
        String label;
        // trigger is read once, so the null check and the tracked event see the same value.
        UserFeedbackTrigger userFeedbackTrigger = this.trigger;
        if (userFeedbackTrigger != null) {
            if (isLiked) {
                label = "Bardzo mi się podoba";
            } else {
                label = "Średnio mi się podoba";
            }
            // The label depends only on isLiked. The third argument is always empty here.
            this.eventCollector.trackEvent(AnalyticsEvent.userFeedback(label, userFeedbackTrigger, ""));
        }
        // Launched whatever trigger is. launch only schedules the work, so the state update below
        // does not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserFeedbackViewModelSetIsLiked(this));
        MutableStateFlow<UserFeedbackUiState> stateFlow;
        UserFeedbackUiState value;
        // The loop reads the current value, builds the copy and tries again whenever compareAndSet returns
        // false. Each attempt starts from a fresh read, so other fields are not overwritten with a
        // stale value.
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UserFeedbackUiState.copy((UserFeedbackUiState) value, Boolean.valueOf(isLiked), null, false, 6)));
    }

    /**
     * This method does not change uiState itself. Both packageName and isRated are handed to the launched work.
     */
    public final void setIsRated(String packageName, boolean isRated) {
        String label;
        UserFeedbackTrigger userFeedbackTrigger = this.trigger;
        if (userFeedbackTrigger != null) {
            if (isRated) {
                label = "Ocenię w sklepie";
            } else {
                label = "Dziękuję, nie oceniam";
            }
            // As in setIsLiked, tracking needs a trigger, and the label depends only on isRated.
            this.eventCollector.trackEvent(AnalyticsEvent.userFeedback(label, userFeedbackTrigger, ""));
        }
        // Launched even when trigger is null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserFeedbackViewModelSetIsRated(isRated, this, packageName));
    }

    /** Closing the feedback without an answer: only the close event is sent. */
    public final void setIsCancelled() {
        // No tracking and no uiState change; the work gets only this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserFeedbackViewModelSetIsCancelled(this));
    }

    /** Opens the personal-data page. */
    public final void setIsRegulationsShown() {
        // Like setIsCancelled, this only launches work that receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserFeedbackViewModelSetIsRegulationsShown(this));
    }

    /** Sends the written review for the current trigger, then shows the finished step. */
    public final void setIsFinished() {
        // Without a trigger nothing is sent, but the state below still becomes finished.
        UserFeedbackTrigger userFeedbackTrigger = this.trigger;
        if (userFeedbackTrigger != null) {
            // The review is read now and passed as a value, before the loop below marks the state
            // finished.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserFeedbackViewModelSetIsFinished(this, userFeedbackTrigger, this.uiState.getValue().userReview));
        }
        MutableStateFlow<UserFeedbackUiState> stateFlow;
        UserFeedbackUiState value;
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UserFeedbackUiState.copy(value, null, null, true, 3)));
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        // Suspending call in continuation-passing form. The result of genericEvent.emit, which may
        // be the suspension marker, is returned unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override // com.renrolin.android.common.event.IntentEvent
    public final void CollectIntent(Context context, Composer composer, int changed) {
        // A null context throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(-1350848765);
        // The value 8 is passed whatever changed is. Only the restart callback receives changed.
        this.intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // On recomposition this re-runs the method with the same context; only changed is
            // updated, through updateChangedFlags(changed | 1).
            recomposeScopeV.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        // Both arguments are checked before the restart group is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(-1945894442);
        // Keeps the bits of 112 from changed and always adds 8. For example, changed = 127 becomes 120.
        this.genericEvent.CollectEventIf(value, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The restart keeps value and eventHandler and passes changed | 1 through
            // updateChangedFlags.
            recomposeScopeV.updateScope((c, x) -> { CollectEventIf(value, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        // Both arguments are checked before the restart group is opened.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(-600068720);
        // Uses the same masking as CollectEventIf: (changed & 112) | 8.
        this.genericEvent.CollectEventOf(type, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The restart keeps type and eventHandler and passes changed | 1 through
            // updateChangedFlags.
            recomposeScopeV.updateScope((c, x) -> { CollectEventOf(type, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.IntentEvent
    public final Object handleIntent(Intent intent, Continuation continuation) {
        // Forwards to intentEvent and returns its result as is, which may be the suspension
        // marker.
        return this.intentEvent.handleIntent(intent, continuation);
    }
}
