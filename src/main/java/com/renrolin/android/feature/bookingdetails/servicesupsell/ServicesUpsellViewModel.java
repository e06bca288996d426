/*
 * Holds the service selection screen's state and forwards toast, intent and generic events to
 * injected handlers. The state sits in a public MutableStateFlow that starts as null and is
 * exposed read-only through getUiState. ServicesUpsellActionsImpl reads it and also writes it
 * directly. toServiceGroupItems turns chosen services into booking service requests for a given
 * booking. Each Compose collector method wraps its delegate call in its own restart group, so it
 * can recompose independently.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import analytics.CrashAnalytics;

import bapi.request.BapiBookingServiceRequest;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData;
import com.renrolin.android.domain.usecase.GetBookingUseCase;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;


public final class ServicesUpsellViewModel extends ViewModel implements ToastEvent, IntentEvent, GenericEvent {

    /**
     * Assigned from the constructor parameter named updateBookingServices; the field and the
     * parameter refer to the same object.
     */
    public final GetBookingUseCase getBookingUseCase;
    public final GetRemoteConfigServicesData remoteConfigUseCase;
    public final CrashAnalytics crashAnalytics;
    /**
     * Dispatcher on which the actions class launches selection and confirmation jobs.
     */
    public final CoroutineDispatcher defaultDispatcher;
    /**
     * Null until a state is stored. Selection and confirmation skip their work while it is null,
     * and the drawer toggle leaves it null.
     */
    public final MutableStateFlow<ServicesUpsellUiState> _uiState;
    public final ToastEvent toastEvent;
    public final IntentEvent intentEvent;
    public final GenericEvent genericEvent;

    /**
     * Each call wraps the flow in a new read-only view. Collectors see the same values as _uiState
     * but cannot write through it.
     */
    public final StateFlow<ServicesUpsellUiState> getUiState() {
        return FlowKt.asStateFlow(this._uiState);
    }

    /**
     * Maps each chosen service, in input order, to a request holding its code, type and
     * participant ordinals. The result is sized to the input. Only the counts are compared, not
     * the ordinals themselves. With 3 participants, [0, 1, 2] and even [0, 0, 1] become an empty
     * list, while [0, 2] is sent as given.
     */
    public static final ArrayList<BapiBookingServiceRequest> toServiceGroupItems(ServicesUpsellViewModel servicesUpsellViewModel, ArrayList arrayList, BapiBooking bapiBooking) {
        // The view model argument is only null-checked; no instance state is used in the mapping.
        servicesUpsellViewModel.getClass();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            UpsellService upsellService = (UpsellService) it.next();
            String str = upsellService.code;
            List list = upsellService.participantOrdinals;
            // Throws if the booking's participants list is null, since its size is read for every
            // service.
            int size = bapiBooking.participants.size();
            List<Number> list2 = list;
            // Ordinals that cover every participant of the booking are sent as an empty list
            if (size == list.size()) {
                list2 = EmptyList.INSTANCE;
            }
            arrayList2.add(new BapiBookingServiceRequest(str, upsellService.type, list2));
        }
        return arrayList2;
    }

    public ServicesUpsellViewModel(
        GetBookingUseCase updateBookingServices,
        GetRemoteConfigServicesData getRemoteConfigServicesData,
        ToastEvent toastEvent,
        IntentEvent intentEvent,
        GenericEvent genericEvent,
        CrashAnalytics crashAnalytics,
        CoroutineDispatcher defaultDispatcher
    ) {
        Intrinsics.checkNotNullParameter(updateBookingServices, "updateBookingServices");
        Intrinsics.checkNotNullParameter(getRemoteConfigServicesData, "getRemoteConfigServicesData");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.getBookingUseCase = updateBookingServices;
        this.remoteConfigUseCase = getRemoteConfigServicesData;
        this.crashAnalytics = crashAnalytics;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        this._uiState = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Forwards to the injected toast handler; this class adds no toast logic.
     */
    @Override
    public Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public void CollectToast(Context context, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same restart-group pattern as the other collectors: a fixed key, a delegate call, and a
        // scope lambda that re-runs this method with bit 1 added to the caller's flags.
        composer.startRestartGroup(-1349040016);
        this.toastEvent.CollectToast(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(728193578);
        // Keeps only the caller's flag bits under mask 112 and adds 8 before delegating; all other
        // bits are dropped.
        this.genericEvent.CollectEventIf(value, eventHandler, composer, ($changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventIf(value, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectEvent(Function1 eventHandler, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(-116695539);
        // Passes only the caller's flag bits under mask 14 to the delegate.
        this.genericEvent.CollectEvent(eventHandler, composer, $changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEvent(eventHandler, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(73541296);
        // Like CollectEventIf, keeps the bits under mask 112 and adds 8 before delegating.
        this.genericEvent.CollectEventOf(type, eventHandler, composer, ($changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(type, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectIntent(Context context, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(-1393583331);
        // The delegate always gets flags 8, whatever the caller passed.
        this.intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}
