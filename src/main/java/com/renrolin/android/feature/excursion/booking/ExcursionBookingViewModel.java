package com.renrolin.android.feature.excursion.booking;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.ui.component.RichTextLink;

import com.renrolin.android.common.event.IntentEvent;

/**
 * Base class for the excursion booking view models. IntentEvent calls are forwarded to the
 * injected intentEvent.
 */
public abstract class ExcursionBookingViewModel extends ViewModel implements IntentEvent {

    public final IntentEvent intentEvent;

    public final MutableStateFlow scopeIdState;

    public final MutableStateFlow refreshTrigger;

    public final kotlinx.coroutines.flow.Flow bookingDetailsFlow;

    public final kotlinx.coroutines.flow.Flow statusFlow;

    public ExcursionBookingViewModel(IntentEvent intentEvent) {
        super();
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
        this.scopeIdState = StateFlowKt.MutableStateFlow(null);
        // refreshTrigger starts as null. Both flows below are rebuilt from it.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(null);
        final MutableStateFlow flow = refreshTrigger;
        // flatMapLatest: each new refreshTrigger value cancels the previous inner flow and starts
        // a fresh one.
        this.bookingDetailsFlow = FlowKt.transformLatest(flow, (collector, value, continuation) -> ExcursionBookingBookingDetailsTransformKt.bookingDetailsTransform((kotlinx.coroutines.flow.FlowCollector) collector, (ExcursionBookingFlows) value, (Continuation) continuation));
        this.statusFlow = FlowKt.transformLatest(flow, (collector, value, continuation) -> ExcursionBookingStatusTransformKt.statusTransform((kotlinx.coroutines.flow.FlowCollector) collector, (ExcursionBookingFlows) value, (Continuation) continuation));
        // Launched from the constructor, so it runs once per instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ExcursionBookingViewModelInitKt.observeScopeId(this, (Continuation) c));
    }

    /**
     * Returns the launched Job, unlike makeCall and writeMail, which return nothing.
     */
    public final Job clickLink(RichTextLink richTextLink) {
        Intrinsics.checkNotNullParameter(richTextLink, "link");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ExcursionBookingSetClickedLinkKt.setClickedLink(this, richTextLink, (kotlin.coroutines.Continuation) c));
    }

    public final void makeCall() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ExcursionBookingMakeCallKt.setMakeCall(this, (kotlin.coroutines.Continuation) c));
    }

    public final void setScopeId(String scopeId) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeID");
        // Each call replaces the stored scope id.
        this.scopeIdState.k(scopeId);
    }

    public final void writeMail() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ExcursionBookingSetWriteMailKt.setWriteMail(this, (kotlin.coroutines.Continuation) c));
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1528934478);
        // intentEvent gets a fixed flag value of 8, not the caller's changed.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps context and changed so this call can be replayed.
            scope.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}
