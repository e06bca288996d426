package com.renrolin.android.feature.bookingdetails.servicesupsell;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import analytics.CrashAnalytics;

import bapi.request.BapiBookingServiceRequest;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData;
import com.renrolin.android.domain.usecase.UpdateBookingServices;

import event.GenericEvent;
import event.IntentEvent;
import event.ToastEvent;

import fg.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.r_2;
import kotlin.coroutines.c_2;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.y_2;

import xg.k_2;

/**
 * Holds the upsell UI state. Toast, intent and generic events are each forwarded to exactly one
 * injected delegate.
 */
public final class ServicesUpsellViewModel extends y0_2 implements ToastEvent, IntentEvent, GenericEvent {

    public final UpdateBookingServices updateBookingServices;
    public final GetRemoteConfigServicesData getRemoteConfigServicesData;
    public final CrashAnalytics crashAnalytics;
    /**
     * ServicesUpsellActionsImpl launches single-service selection and selection confirmation on
     * this dispatcher.
     */
    public final y_2 defaultDispatcher;
    /**
     * Read through getUiState. toggleServiceDrawer in ServicesUpsellActionsImpl writes to it
     * directly.
     */
    public final r0_2 uiState;
    public final ToastEvent toastEvent;
    public final IntentEvent intentEvent;
    public final GenericEvent genericEvent;

    /**
     * Each call builds a new wrapper over the same uiState.
     */
    public final q0_2 getUiState() {
        return new e0_2(this.uiState);
    }

    /**
     * Builds one BapiBookingServiceRequest per service, in input order. The booking is used only
     * for its participant count.
     */
    public static final ArrayList access$toServiceGroupItems(ServicesUpsellViewModel servicesUpsellViewModel, ArrayList arrayList, BapiBooking bapiBooking) {
        servicesUpsellViewModel.getClass();
        ArrayList arrayList2 = new ArrayList(r_2.g0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            UpsellService upsellService = (UpsellService) it.next();
            BapiBookingServiceRequest.Companion companion = BapiBookingServiceRequest.Companion;
            String str = upsellService.code;
            List list = upsellService.participantOrdinals;
            int size = bapiBooking.participants.size();
            List<Number> list2 = list;
            // Ordinals that cover every participant of the booking are sent as an empty list
            if (size == list.size()) {
                list2 = EmptyList.a;
            }
            arrayList2.add(new BapiBookingServiceRequest(str, upsellService.type, list2));
        }
        return arrayList2;
    }

    public ServicesUpsellViewModel(
        UpdateBookingServices updateBookingServices,
        GetRemoteConfigServicesData getRemoteConfigServicesData,
        ToastEvent toastEvent,
        IntentEvent intentEvent,
        GenericEvent genericEvent,
        CrashAnalytics crashAnalytics,
        y_2 defaultDispatcher
    ) {
        g_2.k(updateBookingServices, "updateBookingServices");
        g_2.k(getRemoteConfigServicesData, "getRemoteConfigServicesData");
        g_2.k(toastEvent, "toastEvent");
        g_2.k(intentEvent, "intentEvent");
        g_2.k(genericEvent, "genericEvent");
        g_2.k(crashAnalytics, "crashAnalytics");
        g_2.k(defaultDispatcher, "defaultDispatcher");
        this.updateBookingServices = updateBookingServices;
        this.getRemoteConfigServicesData = getRemoteConfigServicesData;
        this.crashAnalytics = crashAnalytics;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        this.uiState = h_2.c(null);
    }

    @Override
    public Object showToast(TextArgs textArgs, c_2 continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public void CollectToast(Context context, j_2 composer, int $changed) {
        g_2.k(context, "context");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1349040016);
        xg.o_2 composerHook = p_2.a;
        // A fixed 8 is forwarded in place of $changed.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored callback captures the original $changed, not the value passed down.
            scope.d = new ServicesUpsellViewModel$CollectToast$1(this, context, $changed);
        }
    }

    @Override
    public Object sendEvent(Object obj, c_2 continuation) {
        return this.genericEvent.sendEvent(obj, continuation);
    }

    @Override
    public void CollectEventIf(Object obj, k_2 eventHandler, j_2 composer, int $changed) {
        g_2.k(obj, "value");
        g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(728193578);
        xg.o_2 composerHook = p_2.a;
        // Only bits 16 to 64 of $changed (mask 112) are kept, plus 8. For example, 127 forwards
        // 112|8 = 120.
        this.genericEvent.CollectEventIf(obj, eventHandler, composerImpl, ($changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ServicesUpsellViewModel$CollectEventIf$1(this, obj, eventHandler, $changed);
        }
    }

    @Override
    public void CollectEvent(k_2 eventHandler, j_2 composer, int $changed) {
        g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-116695539);
        xg.o_2 composerHook = p_2.a;
        // Only mask 14 of $changed is kept. For example, 127 forwards 14.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, $changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ServicesUpsellViewModel$CollectEvent$1(this, eventHandler, $changed);
        }
    }

    @Override
    public void CollectEventOf(Class type, k_2 eventHandler, j_2 composer, int $changed) {
        g_2.k(type, "type");
        g_2.k(eventHandler, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(73541296);
        xg.o_2 composerHook = p_2.a;
        // Same masking as CollectEventIf: 127 forwards 120.
        this.genericEvent.CollectEventOf(type, eventHandler, composerImpl, ($changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ServicesUpsellViewModel$CollectEventOf$1(this, type, eventHandler, $changed);
        }
    }

    @Override
    public void CollectIntent(Context context, j_2 composer, int $changed) {
        g_2.k(context, "context");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1393583331);
        xg.o_2 composerHook = p_2.a;
        // A fixed 8 is forwarded in place of $changed.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored callback captures the original $changed.
            scope.d = new ServicesUpsellViewModel$CollectIntent$1(this, context, $changed);
        }
    }

    @Override
    public Object sendIntent(Intent intent, c_2 continuation) {
        return this.intentEvent.sendIntent(intent, continuation);
    }
}
