/*
 * View model for the quota verification screen that keeps its state in a MutableStateFlow and
 * exposes it read-only through uiStateFlow. It also implements GenericEvent and ToastEvent by
 * forwarding to the injected instances, so composables can collect events and toasts directly from
 * it. The use cases, crash analytics and dispatcher are held as fields. Each composable forwarder
 * opens a Compose restart group, calls the delegate, then registers itself so Compose can rerun it
 * on its own.
 */
package com.renrolin.android.feature.verifyquota;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase;
import com.renrolin.android.domain.usecase.GetBookingSignatureUseCase;
import com.renrolin.android.domain.usecase.GetQuotaUseCase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import analytics.CrashAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VerifyQuotaViewModel extends ViewModel implements GenericEvent, ToastEvent {
    public static final Object sentinel = new Object();
    public final GetBookingSignatureUseCase clientAreaQuota;
    public final GetBookingDetailsUseCase bookingDetails;
    public final CrashAnalytics crashAnalytics;
    public final CoroutineDispatcher defaultDispatcher;
    public final GenericEvent genericEvent;
    public final GetQuotaUseCase quota;
    public final ToastEvent toastEvent;
    /**
     * The single writable source of screen state; uiStateFlow is a read-only view of this same
     * flow, so readers see each update but cannot set a value.
     */
    public final MutableStateFlow<VerifyQuotaUiState> uiState;
    public final StateFlow<VerifyQuotaUiState> uiStateFlow;

    /**
     * Every dependency is checked for null before any field is set, so a missing one makes
     * construction fail at once.
     */
    public VerifyQuotaViewModel(GetBookingSignatureUseCase getClientAreaQuota, GetQuotaUseCase getQuota, GetBookingDetailsUseCase getBookingDetails, CrashAnalytics crashAnalytics, ToastEvent toastEvent, GenericEvent genericEvent, CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(getClientAreaQuota, "getClientAreaQuota");
        Intrinsics.checkNotNullParameter(getQuota, "getQuota");
        Intrinsics.checkNotNullParameter(getBookingDetails, "getBookingDetails");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.clientAreaQuota = getClientAreaQuota;
        this.quota = getQuota;
        this.bookingDetails = getBookingDetails;
        this.crashAnalytics = crashAnalytics;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        this.defaultDispatcher = defaultDispatcher;
        // Starts with the placeholder hash "invalidQuotaHash", an empty last-name field with no
        // error, no dialog and not working.
        this.uiState = StateFlowKt.MutableStateFlow(new VerifyQuotaUiState("invalidQuotaHash", new VerifyQuotaTextField(null, 3), null, false));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        // The cast assumes Compose's own ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(918812588);
        // changed & 14 keeps only bits 1 to 3 of the caller's change flags before they are passed
        // on.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 14);
        // A null result means there is no scope to update, so nothing is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition Compose calls this lambda, which reruns the same method with the
            // captured arguments and the new composer, adding bit 0 to changed.
            recomposeScope.updateScope((c, x) -> { CollectEvent(onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Passes the continuation straight through, so any suspension happens inside the delegate
        // and its result, including a suspension marker, is returned unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1065368265);
        // By precedence this is (changed & 112) | 8: bits 4 to 6 of changed are kept and bit 3 is
        // always set.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, changed & 112 | 8);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, x) -> { CollectEventIf(value, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs args, Continuation continuation) {
        // The same pass-through as emit, used for toast messages.
        return this.toastEvent.showToast(args, continuation);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-984827569);
        // The same masking as CollectEventIf; for changed = 0x7F the delegate receives (127 & 112)
        // | 8 = 120.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, changed & 112 | 8);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, x) -> { CollectEventOf(type, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(152771343);
        // Unlike the other forwarders, this one does not pass on the caller's changed flags; the
        // delegate always receives 8.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda still carries the caller's changed value, so recompositions rerun
            // with it plus bit 0.
            recomposeScope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
