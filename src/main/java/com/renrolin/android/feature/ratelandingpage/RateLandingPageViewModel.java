package com.renrolin.android.feature.ratelandingpage;

import android.content.Context;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetLandingPagesUseCase;

import kotlinx.coroutines.flow.r0_2;

import event.GenericEvent;
import event.ToastEvent;

import xg.k_2;

/**
 * Landing page view model; toast and event calls are forwarded to the injected instances.
 */
public final class RateLandingPageViewModel extends y0_2 implements ToastEvent,
    GenericEvent {

    public final GetLandingPagesUseCase getLandingPages;
    public final ToastEvent toastEvent;
    public final GenericEvent genericEvent;

    /**
     * Starts as an empty string and is filled by the web view client with the tagged url.
     */
    public final r0_2 urlState = kotlinx.coroutines.flow.h_2.c("");

    /**
     * Not assigned in this class, so it is null until set from outside.
     */
    public String landingPageUrl;

    public RateLandingPageViewModel(
        GetLandingPagesUseCase getLandingPages,
        ToastEvent toastEvent,
        GenericEvent genericEvent
    ) {
        super();
        this.getLandingPages = getLandingPages;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
    }

    @Override
    public final void CollectEvent(k_2 onEventReceived, j_2 composer, int $changed) {
        o_2 composerImpl = (o_2) composer;

        composerImpl.c0(-1520992315);

        xg.o_2 key2 = p_2.a;
        // Only bits 1 to 3 of $changed pass through (mask 14).
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, $changed & 14);
        q1_2 recomposeScope = composerImpl.v();
        // Nothing is stored when v() returns null.
        if (recomposeScope != null) {
            recomposeScope.d = new RateLandingPageViewModel$CollectEvent$1(this, onEventReceived,
                $changed);
        }
    }

    /**
     * Forwarded unchanged to the injected event instance.
     */
    @Override
    public final Object emit(Object event, kotlin.coroutines.c_2 $completion) {
        return this.genericEvent.emit(event, $completion);
    }

    @Override
    public final void CollectEventIf(Object value, k_2 onEventReceived, j_2 composer,
                                     int $changed) {
        o_2 composerImpl = (o_2) composer;

        composerImpl.c0(-1012990110);

        xg.o_2 key2 = p_2.a;
        // Keeps bits 4 to 6 of $changed and sets bit 3, so 127 becomes 120.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, $changed & 112 | 8);
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RateLandingPageViewModel$CollectEventIf$1(this, value,
                onEventReceived, $changed);
        }
    }

    /**
     * Forwarded unchanged to the injected toast instance.
     */
    @Override
    public final Object showToast(TextArgs textArgs, kotlin.coroutines.c_2 $completion) {
        return this.toastEvent.showToast(textArgs, $completion);
    }

    @Override
    public final void CollectEventOf(Class type, k_2 onEventReceived, j_2 composer,
                                     int $changed) {
        o_2 composerImpl = (o_2) composer;

        composerImpl.c0(1295246568);

        xg.o_2 key2 = p_2.a;
        // Same masking as CollectEventIf: bits 4 to 6 kept, bit 3 set.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, $changed & 112 | 8);
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RateLandingPageViewModel$CollectEventOf$1(this, type,
                onEventReceived, $changed);
        }
    }

    @Override
    public final void CollectToast(Context context, j_2 composer, int $changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-742545752);

        xg.o_2 key2 = p_2.a;
        // Always passes 8 whatever $changed holds; $changed is only stored in the object below.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RateLandingPageViewModel$CollectToast$1(this, context,
                $changed);
        }
    }
}
