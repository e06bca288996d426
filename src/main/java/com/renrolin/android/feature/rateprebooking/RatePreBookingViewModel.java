/*
 * View model for the pre-booking screen. It owns the UI state flow and the selected rate id flow,
 * calls launchRateVariants from its constructor, and forwards toast, event and analytics calls to
 * injected delegates. The UI state starts as loading with nothing else set.
 * RatePreBookingVariantsCollector and the controller rewrite it with compareAndSet loops over
 * RatePreBookingUiState.copy. setEditMode switches between editing and viewing, saving or
 * restoring the selected rate id through pendingRateId and defaultRateId. The Compose collection
 * methods wrap the delegate calls in restart groups so Compose can re-run each of them alone.
 */
package com.renrolin.android.feature.rateprebooking;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import analytics.CrashAnalytics;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.AnalyticsEvent;
import com.renrolin.android.domain.usecase.CheckRateBookingUseCase;
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigFilters;
import com.renrolin.android.domain.usecase.GetRemoteConfigQuickBookingUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;



import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;



import kotlin.jvm.functions.Function1;

public final class RatePreBookingViewModel extends ViewModel implements ToastEvent, GenericEvent, EventCollector {
    public final CrashAnalytics crashAnalytics;
    public final GetRemoteConfigFilters getRemoteConfigFiltersUseCase;
    public final GetUserUseCase getUserUseCase;
    public final GetRemoteConfigQuickBookingUseCase getRemoteConfigQuickBookingUseCase;
    public final CheckRateBookingUseCase checkRateBookingUseCase;
    /**
     * Rate id that setEditMode restores when pendingRateId is null.
     */
    public RateId defaultRateId;
    /**
     * Rate id saved when edit mode is left with keepSelection true.
     */
    public RateId pendingRateId;
    /**
     * Selected rate id; starts null.
     */
    public final MutableStateFlow<RateId> rateIdFlow;
    /**
     * Set by the variants collector after its first full rate report, so later emissions send
     * configuration events instead.
     */
    public boolean referenceRateReported;
    public final EventLogger eventLogger;
    public final ToastEvent toastEvent;
    public final GenericEvent genericEvent;
    public final EventCollector eventCollector;
    public final GetRateVariantsUseCase getRateVariantsUseCase;
    /**
     * Starts with isLoading true and every other field false or null.
     */
    public final MutableStateFlow<RatePreBookingUiState> uiStateFlow;
    public final CoroutineDispatcher defaultDispatcher;

    public RatePreBookingViewModel(GetRateVariantsUseCase getRateVariantsUseCase, CheckRateBookingUseCase checkRateBookingUseCase, GetUserUseCase getUserUseCase, GetRemoteConfigFilters getRemoteConfigFiltersUseCase, GetRemoteConfigQuickBookingUseCase getRemoteConfigQuickBookingUseCase, ToastEvent toastEvent, GenericEvent genericEvent, EventCollector eventCollector, CrashAnalytics crashAnalytics, EventLogger eventLogger) {
        // Dispatchers.getDefault() is read here, not injected, and goes through the same null
        // check as the injected parameters.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(getRateVariantsUseCase, "getRateVariants");
        Intrinsics.checkNotNullParameter(checkRateBookingUseCase, "checkRateBooking");
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUser");
        Intrinsics.checkNotNullParameter(getRemoteConfigFiltersUseCase, "getRemoteConfigFilters");
        Intrinsics.checkNotNullParameter(getRemoteConfigQuickBookingUseCase, "getRemoteConfigQuickBooking");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.getRateVariantsUseCase = getRateVariantsUseCase;
        this.checkRateBookingUseCase = checkRateBookingUseCase;
        this.getUserUseCase = getUserUseCase;
        this.getRemoteConfigFiltersUseCase = getRemoteConfigFiltersUseCase;
        this.getRemoteConfigQuickBookingUseCase = getRemoteConfigQuickBookingUseCase;
        this.crashAnalytics = crashAnalytics;
        this.eventLogger = eventLogger;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        this.eventCollector = eventCollector;
        // Both flows are created before launchRateVariants is called, so anything it starts finds
        // them set.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new RatePreBookingUiState(true, false, null, false, false));
        this.rateIdFlow = StateFlowKt.MutableStateFlow(null);
        RatePreBookingViewModelCollectionKt.launchRateVariants(this);
    }

    public final void trackButtonClick(String buttonText, String pageTitle) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        // Builds a click event under the fixed page name Prebooking. The 28 is a Kotlin
        // default-argument mask (bits 2, 3 and 4) that leaves the three null arguments at their
        // defaults.
        trackEvent(AnalyticsEvent.click$default("Prebooking", buttonText, null, null, null, pageTitle, 28));
    }

    public final void setEditMode(boolean isEditable, boolean keepSelection) {
        // Leaving edit mode either saves the current selection or restores the saved one. Entering
        // edit mode touches no rate id.
        if (!isEditable) {
            MutableStateFlow rateIdFlow = this.rateIdFlow;
            if (keepSelection) {
                this.pendingRateId = (RateId) rateIdFlow.getValue();
            } else {
                // Restore the last kept rate, or the initial one when none was kept.
                RateId rateId = this.pendingRateId;
                if (rateId == null) {
                    rateId = this.defaultRateId;
                }
                // Nothing is restored when both saved ids are null or the saved id is already
                // selected.
                if (rateId != null && !Intrinsics.areEqual(rateId, rateIdFlow.getValue())) {
                    rateIdFlow.setValue(rateId);
                }
            }
        }
        // Mask 23 keeps every field except isEditable, which takes the argument. The loop retries
        // until no concurrent update slips in between the read and compareAndSet.
        while (true) {
            MutableStateFlow uiStateFlow = this.uiStateFlow;
            Object value = uiStateFlow.getValue();
            if (uiStateFlow.compareAndSet(value, RatePreBookingUiState.copy((RatePreBookingUiState) value, false, false, null, isEditable, 23))) {
                return;
            }
        }
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // Forwards to genericEvent, passing a suspended result up unchanged.
        return this.genericEvent.emit(event, continuation);
    }

    @Override
    public final void trackEvent(Map eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        // Every analytics event raised by this view model, including those from the variants
        // collector, goes to the injected eventCollector.
        this.eventCollector.trackEvent(eventData);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Fixed group key for this call site. The restart group lets Compose re-run just this
        // method when it is invalidated.
        composerImpl.startRestartGroup(858602172);
        // Passes on only the 0x70 bits of changed, combined with 8.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, changed & 0x70 | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when there is nothing to restart, so no lambda is
            // registered. Otherwise Compose re-invokes the method with the same arguments, and
            // changed | 1 sets the force bit before updateChangedFlags normalizes the flags.
            scope.updateScope((c, x) -> { CollectEventIf(value, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1996468982);
        // Uses the same flag masking and restart pattern as CollectEventIf, with its own group
        // key.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, changed & 0x70 | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(type, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1511831242);
        // Passes a fixed 8 instead of deriving flags from changed.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1132219705);
        // Only the 0xe bits of changed, the slot of the first parameter, are forwarded, since
        // onEventReceived is the only argument passed on.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 0xe);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEvent(onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
