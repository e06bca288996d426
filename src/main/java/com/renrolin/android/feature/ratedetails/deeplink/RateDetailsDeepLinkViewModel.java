package com.renrolin.android.feature.ratedetails.deeplink;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetRateDeeplinkUseCase;

import events.GenericEvent;
import events.ToastEvent;

import fg.g_2;

import h5.k_2;

import kotlin.coroutines.Continuation;

/**
 * Resolves a rate from a deep link. Every GenericEvent and ToastEvent call is forwarded to the
 * injected delegates.
 */
public final class RateDetailsDeepLinkViewModel extends ViewModel implements GenericEvent, ToastEvent {
    public static final Object KEY = new Object();
    public final ToastEvent toastEvent;
    public final GetRateDeeplinkUseCase getRateId;
    public final GenericEvent genericEvent;
    public final String supplierObjectId;

    public RateDetailsDeepLinkViewModel(SavedStateHandle savedStateHandle, GetRateDeeplinkUseCase getRateId, GenericEvent genericEvent, ToastEvent toastEvent) {
        g_2.k(savedStateHandle, "savedStateHandle");
        g_2.k(getRateId, "getRateId");
        g_2.k(genericEvent, "genericEvent");
        g_2.k(toastEvent, "toastEvent");
        this.getRateId = getRateId;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        // supplierObjectId must be in the saved state; without it, construction fails with
        // IllegalStateException. It is assigned before the launch below so the started work can
        // read it.
        String str = (String) savedStateHandle.get("supplierObjectId");
        if (str != null) {
            this.supplierObjectId = str;
            // The work starts once per instance, at construction, not on each recomposition.
            k_2.L(o_2.V(this), null, null, new RateDetailsDeepLinkViewModel$1(this, null), 3);
            return;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public final void CollectEventIf(Object value, xg.k_2 onEventReceived, Composer composer, int i) {
        g_2.k(value, "value");
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1955154488);
        xg.o_2 composeKey = p_2.a;
        // Only the bits of i inside 112 (16, 32, 64) reach the delegate, and 8 is always set.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (i & 112) | 8);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original i, so a recomposition replays with
            // the same flags.
            scope.d = new RateDetailsDeepLinkViewModel$CollectEventIf$1(this, value, onEventReceived, i);
        }
    }

    @Override
    public final Object sendEvent(Object obj, Continuation continuation) {
        return this.genericEvent.sendEvent(obj, continuation);
    }

    @Override
    public final void CollectEventOf(Class type, xg.k_2 onEventReceived, Composer composer, int i) {
        g_2.k(type, "type");
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1159197070);
        xg.o_2 composeKey = p_2.a;
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (i & 112) | 8);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RateDetailsDeepLinkViewModel$CollectEventOf$1(this, type, onEventReceived, i);
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEvent(xg.k_2 onEventReceived, Composer composer, int i) {
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1533395637);
        // When i leaves the bits in 14 unset, 4 or 2 is chosen from
        // composerImpl.h(onEventReceived). The bits in 112 are likewise set to 32 or 16 from
        // composerImpl.f(this).
        int i2 = (i & 14) == 0 ? (composerImpl.h(onEventReceived) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.f(this) ? 32 : 16;
        }
        // Example: i = 0 with both checks false gives 2 | 16 = 18, and 18 & 91 = 18, so the body
        // is skipped while the composer is skipping. With h true, 4 | 16 = 20 and 20 & 91 = 16, so
        // it runs.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            xg.o_2 composeKey = p_2.a;
            // The delegate gets only the bits in 14 of the computed flags.
            this.genericEvent.CollectEvent(onEventReceived, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RateDetailsDeepLinkViewModel$CollectEvent$1(this, onEventReceived, i);
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int i) {
        g_2.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1985422514);
        xg.o_2 composeKey = p_2.a;
        // The delegate always gets 8, whatever i is.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RateDetailsDeepLinkViewModel$CollectToast$1(this, context, i);
        }
    }
}
