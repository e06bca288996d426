package com.renrolin.android.feature.ratebooking.paymentchoice;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase;
import com.renrolin.android.feature.ratebooking.RateBookingViewModel;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;
import com.renrolin.android.common.event.ToastEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the payment choice UI state. It implements the event and toast interfaces by forwarding
 * each call to the injected implementations.
 */
public final class PaymentChoiceViewModel extends RateBookingViewModel implements GenericEvent, ToastEvent {
    public final GetPaymentTypesUseCase getPaymentTypes;
    public final EventLogger eventLogger;
    public final ToastEvent toastEvent;
    public final GenericEvent genericEvent;
    public final MutableStateFlow uiState;

    /**
     * All six dependencies are checked. Only the intent and collector ones go to the base class;
     * the rest are kept in fields.
     */
    public PaymentChoiceViewModel(GetPaymentTypesUseCase getPaymentTypesUseCase, EventLogger analyticsAnalyticsProviderImpl, GenericEvent genericEventImpl, IntentEvent intentEventImpl, ToastEvent toastEventImpl, EventCollector eventCollectorImpl) {
        super(intentEventImpl, eventCollectorImpl);
        Intrinsics.checkNotNullParameter(getPaymentTypesUseCase, "getPaymentTypes");
        Intrinsics.checkNotNullParameter(analyticsAnalyticsProviderImpl, "eventLogger");
        Intrinsics.checkNotNullParameter(genericEventImpl, "genericEvent");
        Intrinsics.checkNotNullParameter(intentEventImpl, "intentEvent");
        Intrinsics.checkNotNullParameter(toastEventImpl, "toastEvent");
        Intrinsics.checkNotNullParameter(eventCollectorImpl, "eventCollector");
        getPaymentTypes = getPaymentTypesUseCase;
        eventLogger = analyticsAnalyticsProviderImpl;
        genericEvent = genericEventImpl;
        toastEvent = toastEventImpl;
        // The state starts as null until loaded, and the controller skips its work while it is
        // null.
        uiState = StateFlowKt.MutableStateFlow(null);
        // Both coroutines start as soon as the view model is constructed, not when the screen
        // first appears.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PaymentChoiceViewModel$1(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PaymentChoiceViewModel$2(this, null), 3, null);
    }

    /**
     * Forwards to the generic event implementation with the flags masked by 14. The callback
     * stored at the end receives the unmasked flags.
     */
    @Override
    public void CollectEvent(Function1 eventHandler, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(590320441);
        genericEvent.CollectEvent(eventHandler, composer, i10 & 14);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEvent(eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(i10 | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        return genericEvent.emit(event, continuation);
    }

    @Override
    public void CollectEventIf(Object obj, Function1 eventHandler, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-657577706);
        genericEvent.CollectEventIf(obj, eventHandler, composer, 8 | (i10 & 112));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventIf(obj, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(i10 | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public Object showToast(TextArgs textArgs, Continuation continuation) {
        return toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public void CollectEventOf(Class cls, Function1 eventHandler, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(cls, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2031726052);
        genericEvent.CollectEventOf(cls, eventHandler, composer, 8 | (i10 & 112));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(cls, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(i10 | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectToast(Context context, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2113420324);
        toastEvent.CollectToast(context, composer, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(i10 | 1)); return Unit.INSTANCE; });
        }
    }
}
