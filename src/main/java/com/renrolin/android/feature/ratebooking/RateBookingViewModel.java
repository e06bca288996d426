package com.renrolin.android.feature.ratebooking;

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

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.IntentEvent;

import java.util.Map;

/**
 * Base for the rate booking view models; intent and event calls are passed on to the injected
 * delegates.
 */
public abstract class RateBookingViewModel extends ViewModel implements IntentEvent, EventCollector {
    public final kotlinx.coroutines.flow.internal.g_2 acceptedRegulations;
    public final kotlinx.coroutines.flow.internal.g_2 booking;
    public final kotlinx.coroutines.flow.internal.g_2 customer;
    public final IntentEvent intentEvent;
    public final kotlinx.coroutines.flow.internal.g_2 isQuickBookingSwitchEnabled;
    public final kotlinx.coroutines.flow.internal.g_2 paymentSubtype;
    public final kotlinx.coroutines.flow.internal.g_2 paymentType;
    public final kotlinx.coroutines.flow.internal.g_2 participants;
    public final EventCollector eventCollector;
    public final kotlinx.coroutines.flow.internal.g_2 rate;
    public final kotlinx.coroutines.flow.internal.g_2 rateBookingCheckResult;
    public final kotlinx.coroutines.flow.internal.g_2 suggestedParticipants;
    public final MutableStateFlow scopeId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow rateBookingParams = StateFlowKt.MutableStateFlow(null);

    public RateBookingViewModel(IntentEvent intentEvent, EventCollector eventCollector) {
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        this.intentEvent = intentEvent;
        this.eventCollector = eventCollector;
        // rateBookingCheckResult has to be assigned before the seven flows below that are built
        // from it; moving these lines would hand them a null field.
        this.rateBookingCheckResult = FlowKt.transformLatest(this.rateBookingParams, new RateBookingViewModel$special$$inlined$flatMapLatest$1(null));
        this.isQuickBookingSwitchEnabled = FlowKt.mapLatest(this.rateBookingParams, new RateBookingViewModel$isQuickBookingSwitchEnabled$1(null));
        this.suggestedParticipants = FlowKt.transformLatest(this.rateBookingParams, new RateBookingViewModel$special$$inlined$flatMapLatest$2(null));
        this.rate = FlowKt.mapLatest(this.rateBookingCheckResult, new RateBookingViewModel$rate$1(null));
        this.booking = FlowKt.mapLatest(this.rateBookingCheckResult, new RateBookingViewModel$booking$1(null));
        this.participants = FlowKt.mapLatest(this.rateBookingCheckResult, new RateBookingViewModel$participants$1(null));
        this.customer = FlowKt.mapLatest(this.rateBookingCheckResult, new RateBookingViewModel$customer$1(null));
        this.paymentType = FlowKt.mapLatest(this.rateBookingCheckResult, new RateBookingViewModel$paymentType$1(null));
        this.paymentSubtype = FlowKt.mapLatest(this.rateBookingCheckResult, new RateBookingViewModel$paymentSubtype$1(null));
        this.acceptedRegulations = FlowKt.mapLatest(this.rateBookingCheckResult, new RateBookingViewModel$acceptedRegulations$1(null));
        // Launched only after every flow field is assigned, so the started block does not read a
        // field that is still null.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RateBookingViewModel$1(this, null), 3, null);
    }

    /**
     * Each call launches its own coroutine; repeated clicks are not merged here.
     */
    public final Job collectClickEvent(String category, String label, String labelPrefix) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RateBookingViewModelCollectClickEventKt.collectClickEvent(this, category, labelPrefix, label, (kotlin.coroutines.Continuation) c));
    }

    public void setClickedLink(RichTextLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RateBookingViewModel$setClickedLink$1(this, link, null), 3, null);
    }

    public final void setMakeCall() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RateBookingViewModel$setMakeCall$1(this, null), 3, null);
    }

    public final void setScopeId(String scopeId) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeID");
        // Overwrites the previous value; only the last scopeId set is kept.
        this.scopeId.k(scopeId);
    }

    public final void setWriteMail() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RateBookingViewModel$setWriteMail$1(this, null), 3, null);
    }

    /**
     * The delegate always gets 8, not i; i is only passed on to the restart block.
     */
    @Override
    public final void CollectIntent(Context context, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2444642);
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // With no restart scope, no restart block is registered.
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void trackEvent(Map eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        this.eventCollector.trackEvent(eventData);
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}
