package com.renrolin.android.feature.ratebooking;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.ui.component.RichTextLink;

import events.EventCollector;
import events.IntentEvent;

import h5.k_2;

import java.util.Map;

import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.t1_2;

/**
 * Base for the rate booking view models; intent and event calls are passed on to the injected
 * delegates.
 */
public abstract class RateBookingViewModel extends y0_2 implements IntentEvent, EventCollector {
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
    public final r0_2 scopeId = kotlinx.coroutines.flow.h_2.c(null);
    public final r0_2 rateBookingParams = kotlinx.coroutines.flow.h_2.c(null);

    public RateBookingViewModel(IntentEvent intentEvent, EventCollector eventCollector) {
        fg.g_2.k(intentEvent, "intentEvent");
        fg.g_2.k(eventCollector, "eventCollector");
        this.intentEvent = intentEvent;
        this.eventCollector = eventCollector;
        // rateBookingCheckResult has to be assigned before the seven flows below that are built
        // from it; moving these lines would hand them a null field.
        this.rateBookingCheckResult = kotlinx.coroutines.flow.h_2.P(this.rateBookingParams, new RateBookingViewModel$special$$inlined$flatMapLatest$1(null));
        this.isQuickBookingSwitchEnabled = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$isQuickBookingSwitchEnabled$1(null), this.rateBookingParams);
        this.suggestedParticipants = kotlinx.coroutines.flow.h_2.P(this.rateBookingParams, new RateBookingViewModel$special$$inlined$flatMapLatest$2(null));
        this.rate = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$rate$1(null), this.rateBookingCheckResult);
        this.booking = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$booking$1(null), this.rateBookingCheckResult);
        this.participants = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$participants$1(null), this.rateBookingCheckResult);
        this.customer = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$customer$1(null), this.rateBookingCheckResult);
        this.paymentType = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$paymentType$1(null), this.rateBookingCheckResult);
        this.paymentSubtype = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$paymentSubtype$1(null), this.rateBookingCheckResult);
        this.acceptedRegulations = kotlinx.coroutines.flow.h_2.E(new RateBookingViewModel$acceptedRegulations$1(null), this.rateBookingCheckResult);
        // Launched only after every flow field is assigned, so the started block does not read a
        // field that is still null.
        k_2.L(o_2.V(this), null, null, new RateBookingViewModel$1(this, null), 3);
    }

    /**
     * Each call launches its own coroutine; repeated clicks are not merged here.
     */
    public final t1_2 collectClickEvent(String category, String label, String labelPrefix) {
        return k_2.L(o_2.V(this), null, null, new RateBookingViewModel$collectClickEvent$1(category, this, labelPrefix, label, null), 3);
    }

    public void setClickedLink(RichTextLink link) {
        fg.g_2.k(link, "link");
        k_2.L(o_2.V(this), null, null, new RateBookingViewModel$setClickedLink$1(this, link, null), 3);
    }

    public final void setMakeCall() {
        k_2.L(o_2.V(this), null, null, new RateBookingViewModel$setMakeCall$1(this, null), 3);
    }

    public final void setScopeId(String scopeId) {
        fg.g_2.k(scopeId, "scopeID");
        // Overwrites the previous value; only the last scopeId set is kept.
        this.scopeId.k(scopeId);
    }

    public final void setWriteMail() {
        k_2.L(o_2.V(this), null, null, new RateBookingViewModel$setWriteMail$1(this, null), 3);
    }

    /**
     * The delegate always gets 8, not i; i is only passed on to the restart block.
     */
    @Override
    public final void CollectIntent(Context context, androidx.compose.runtime.j_2 composer, int i) {
        fg.g_2.k(context, "context");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(2444642);
        xg.o_2 composerOperation = p_2.a;
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        // With no restart scope, no restart block is registered.
        if (scope != null) {
            scope.d = new RateBookingViewModel$CollectIntent$1(this, context, i);
        }
    }

    @Override
    public final void collectEvent(Map eventData) {
        fg.g_2.k(eventData, "eventData");
        this.eventCollector.collectEvent(eventData);
    }

    @Override
    public final Object handleIntent(Intent intent, kotlin.coroutines.c_2 continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}
