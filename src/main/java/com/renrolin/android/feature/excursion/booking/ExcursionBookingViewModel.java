package com.renrolin.android.feature.excursion.booking;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.ui.component.RichTextLink;

import event.IntentEvent;

import h5.k_2;

import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Base class for the excursion booking view models. IntentEvent calls are forwarded to the
 * injected intentEvent.
 */
public abstract class ExcursionBookingViewModel extends y0_2 implements IntentEvent {

    public final IntentEvent intentEvent;

    public final r0_2 scopeIdState;

    public final r0_2 refreshTrigger;

    public final kotlinx.coroutines.flow.internal.g_2 bookingDetailsFlow;

    public final kotlinx.coroutines.flow.internal.g_2 statusFlow;

    public ExcursionBookingViewModel(IntentEvent intentEvent) {
        super();
        fg.g_2.k(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
        this.scopeIdState = h_2.c(null);
        // refreshTrigger starts as null. Both flows below are rebuilt from it.
        this.refreshTrigger = h_2.c(null);
        final r0_2 flow = refreshTrigger;
        // flatMapLatest: each new refreshTrigger value cancels the previous inner flow and starts
        // a fresh one.
        this.bookingDetailsFlow = h_2.P(flow, new ExcursionBookingViewModel$special$$inlined$flatMapLatest$1(null));
        this.statusFlow = h_2.P(flow, new ExcursionBookingViewModel$special$$inlined$flatMapLatest$2(null));
        // Launched from the constructor, so it runs once per instance.
        k_2.L(o_2.V(this), null, null, new ExcursionBookingViewModel$1(this, null), 3);
    }

    /**
     * Returns the launched c1_2, unlike makeCall and writeMail, which return nothing.
     */
    public final c1_2 clickLink(RichTextLink richTextLink) {
        fg.g_2.k(richTextLink, "link");
        return k_2.L(o_2.V(this), null, null, new ExcursionBookingViewModel$setClickedLink$1(this, richTextLink, null), 3);
    }

    public final void makeCall() {
        k_2.L(o_2.V(this), null, null, new ExcursionBookingViewModel$setMakeCall$1(this, null), 3);
    }

    public final void setScopeId(String scopeId) {
        fg.g_2.k(scopeId, "scopeID");
        // Each call replaces the stored scope id.
        this.scopeIdState.k(scopeId);
    }

    public final void writeMail() {
        k_2.L(o_2.V(this), null, null, new ExcursionBookingViewModel$setWriteMail$1(this, null), 3);
    }

    @Override
    public final void CollectIntent(Context context, j_2 composer, int changed) {
        fg.g_2.k(context, "context");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1528934478);
        xg.o_2 groupAction = p_2.a;
        // intentEvent gets a fixed flag value of 8, not the caller's changed.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda keeps context and changed so this call can be replayed.
            scope.d = new ExcursionBookingViewModel$CollectIntent$1(this, context, changed);
        }
    }

    @Override
    public final Object handleIntent(Intent intent, kotlin.coroutines.c_2 continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}
