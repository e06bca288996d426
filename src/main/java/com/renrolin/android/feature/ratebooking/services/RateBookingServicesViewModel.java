/*
 * View model for the services step of rate booking. It owns a MutableStateFlow of the screen
 * state, which starts as null, and exposes the operations that change it. The constructor starts
 * two coroutines in the view model scope, one collecting services data and one observing rate
 * booking data, and setServiceSelection launches further work on the default dispatcher. Direct
 * state edits read the current value, build a replacement, and retry with compareAndSet until no
 * other writer has changed the value in between. Toast calls are forwarded to the injected
 * ToastEvent.
 */
package com.renrolin.android.feature.ratebooking.services;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import analytics.CrashAnalytics;

import bapi.request.BapiEcommerceBookingRequest;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.CreateRateBookingUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData;
import com.renrolin.android.feature.ratebooking.RateBookingViewModel;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.IntentEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RateBookingServicesViewModel extends RateBookingViewModel implements ToastEvent {
    public final CreateRateBookingUseCase createRateBooking;
    public final GetRemoteConfigServicesData getRemoteConfigServicesData;
    public final CrashAnalytics crashAnalytics;
    public final EventLogger eventLogger;
    public final CoroutineDispatcher defaultDispatcher;
    public final ToastEvent toastEvent;
    /**
     * Null until a first state is stored; each compareAndSet loop in this class maps a null value
     * back to null, so none of them creates a state.
     */
    public final MutableStateFlow<RateBookingServicesUiState> uiState;

    public RateBookingServicesViewModel(
        final CreateRateBookingUseCase createRateBooking,
        final GetRemoteConfigServicesData getRemoteConfigServicesData,
        final ToastEvent toastEvent,
        final IntentEvent intentEvent,
        final EventCollector eventCollector,
        final CrashAnalytics crashAnalytics,
        final EventLogger eventLogger,
        final CoroutineDispatcher defaultDispatcher
    ) {
        super(intentEvent, eventCollector);
        Intrinsics.checkNotNullParameter(createRateBooking, "createRateBooking");
        Intrinsics.checkNotNullParameter(getRemoteConfigServicesData, "getRemoteConfigServicesData");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.createRateBooking = createRateBooking;
        this.getRemoteConfigServicesData = getRemoteConfigServicesData;
        this.crashAnalytics = crashAnalytics;
        this.eventLogger = eventLogger;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        // Assigned before the two launches, so the launched work, which receives this, finds the
        // flow already set.
        this.uiState = StateFlowKt.MutableStateFlow(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ServicesViewModelLaunchKt.collectServicesData(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ServicesViewModelRateBookingLaunchKt.observeRateBookingData(this, continuation));
    }

    /**
     * Returns a new list of the elements whose code differs from str, in their original order, and
     * leaves the input unchanged. Each element is cast to BapiEcommerceBookingRequest, so an
     * element of another type throws ClassCastException. Example: codes [A, B, A] with str A give
     * [B]; a null str drops only elements whose code is null.
     */
    public static ArrayList removeWithCode(String str, List list) {
        List list2 = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            if (!Intrinsics.areEqual(((BapiEcommerceBookingRequest)obj).code, str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Dispatches on the type of obj. An unselected service or a flight class goes to
     * setServiceSelection, a selected service becomes the assignment, a promotion becomes the
     * promotion, null clears both, and any other type is ignored.
     */
    public final void selectItem(final Object obj) {
        final boolean z = obj instanceof RateBookingService;
        final MutableStateFlow uiState = this.uiState;
        if (z) {
            final RateBookingService rateBookingService = (RateBookingService)obj;
            if (!rateBookingService.isSelected) {
                this.setServiceSelection(obj);
            }
            else {
                Object value;
                RateBookingServicesUiState current;
                List participants;
                RateBookingServicesUiState uiState2;
                do {
                    value = uiState.getValue();
                    current = (RateBookingServicesUiState)value;
                    // The participant default below applies only when obj is not already the
                    // selected item; re-selecting the current assignment keeps its participants as
                    // they are.
                    final boolean areEqual = Intrinsics.areEqual((current != null) ? current.selectedService : null, obj);
                    participants = rateBookingService.participants;
                    if (!areEqual) {
                        // A newly assigned service with no one selected starts with all participants selected
                        final Iterable iterable = (Iterable)participants;
                        int n;
                        // An empty participant list counts as none selected and maps to an empty
                        // list.
                        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                            n = 1;
                        }
                        else {
                            n = 1;
                            final Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (((RateBookingServiceParticipant)iterator.next()).isSelected) {
                                    n = 0;
                                    break;
                                }
                            }
                        }
                        if (n != 0) {
                            final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            final Iterator iterator2 = iterable.iterator();
                            while (iterator2.hasNext()) {
                                collection.add(RateBookingServiceParticipant.withSelected((RateBookingServiceParticipant)iterator2.next(), true));
                            }
                            participants = collection;
                        }
                    }
                    if (current != null) {
                        // reset() drops any promotion and assignment, and mask 895 then stores the
                        // service with the chosen participants as the only new value, the
                        // assignment.
                        uiState2 = RateBookingServicesUiState.copy$default(current.reset(), false, false, false, null, null, null, null, RateBookingService.withParticipants(rateBookingService, participants), null, false, 895);
                    }
                    else {
                        uiState2 = null;
                    }
                } while (!uiState.compareAndSet(value, uiState2));
            }
        }
        else if (obj instanceof RateBookingServicePromotion) {
            Object o2;
            Object value2;
            RateBookingServicesUiState uiState3;
            do {
                o2 = uiState.getValue();
                value2 = o2;
                o2 = (RateBookingServicesUiState)value2;
                if (o2 != null) {
                    o2 = ((RateBookingServicesUiState)o2).reset();
                }
                else {
                    o2 = null;
                }
                if (o2 != null) {
                    // Mask 767 is 0x2FF, so bit 0x100 is the only one clear and the promotion is
                    // the one value taken from the arguments; because reset() ran first, the
                    // assignment is null.
                    uiState3 = RateBookingServicesUiState.copy$default((RateBookingServicesUiState)o2, false, false, false, null, null, null, null, null, (RateBookingServicePromotion)obj, false, 767);
                }
                else {
                    uiState3 = null;
                }
            } while (!uiState.compareAndSet(value2, uiState3));
        }
        else if (obj == null) {
            Object o3;
            Object value3;
            RateBookingServicesUiState uiState4;
            do {
                o3 = uiState.getValue();
                value3 = o3;
                o3 = (RateBookingServicesUiState)value3;
                if (o3 != null) {
                    // No value is set beyond reset(): the assignment and promotion become null and
                    // everything else stays.
                    uiState4 = ((RateBookingServicesUiState)o3).reset();
                }
                else {
                    uiState4 = null;
                }
            } while (!uiState.compareAndSet(value3, uiState4));
        }
        else if (obj instanceof RateBookingFlightClass) {
            this.setServiceSelection(obj);
        }
    }

    /**
     * Stores b only when flightAmenities is non-empty, so an empty list always yields false; mask
     * 511 (0x1FF) clears only bit 0x200. Unlike selectItem, this applies no reset(), so the
     * assignment and promotion are kept. Example: two amenities and b true give true, while no
     * amenities and b true give false.
     */
    public final void setFlightAmenitiesShown(final boolean b) {
        MutableStateFlow uiState;
        Object value;
        RateBookingServicesUiState uiState2;
        do {
            uiState = this.uiState;
            value = uiState.getValue();
            final RateBookingServicesUiState current = (RateBookingServicesUiState)value;
            if (current != null) {
                uiState2 = RateBookingServicesUiState.copy$default(current, false, false, false, null, null, null, null, null, null, !((Collection)current.flightAmenities).isEmpty() && b, 511);
            }
            else {
                uiState2 = null;
            }
        } while (!uiState.compareAndSet(value, uiState2));
    }

    /**
     * Returns at once without waiting; setServiceSelection for o runs in a new coroutine on
     * defaultDispatcher within the view model scope, so it is cancelled when that scope ends.
     */
    public final void setServiceSelection(final Object o) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.defaultDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ServicesViewModelSetServiceSelectionKt.setServiceSelection(this, o, continuation));
    }

    @Override
    public final Object showToast(final TextArgs textArgs, final Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectToast(final Context context, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-618065101);
        this.toastEvent.CollectToast(context, composerImpl, 8);
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(n | 1)); return Unit.INSTANCE; });
        }
    }
}
