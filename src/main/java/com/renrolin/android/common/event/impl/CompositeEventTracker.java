/*
 * Fans every analytics callback out to three loggers built once in the constructor: Firebase,
 * AppsFlyer and OneSignal. Each method walks the same fixed list in construction order and
 * forwards its arguments unchanged, so callers talk to one EventLogger and each backend decides
 * what, if anything, to record. The loggers share no state through this class. A listener that
 * throws stops the loop, so the listeners after it never see that event.
 */
package com.renrolin.android.common.event.impl;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.android.common.FavoriteRate;
import com.renrolin.android.domain.model.CampaignDetails;
import com.renrolin.android.domain.model.LoginType;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.User;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import com.renrolin.android.common.event.EventLogger;

public final class CompositeEventTracker implements EventLogger {
    /**
     * Fixed at construction and iterated by every method. Nothing in this class adds or removes
     * listeners later.
     */
    public final List listeners;

    /**
     * Needs the Application to get the Firebase instance and to pass to the AppsFlyer tracker.
     */
    public CompositeEventTracker(Application context) {
        // The order of the add calls below is the order in which each event reaches the loggers:
        // Firebase first, then AppsFlyer, then OneSignal.
        ListBuilder builder = new ListBuilder();

        // Initialize Firebase Analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        builder.add(new FirebaseEventLogger(firebaseAnalytics));

        // Use the static factory method to get the AppsFlyer instance
        AppsFlyerLib appsFlyerInstance = AppsFlyerLib.getInstance();
        // The shared AppsFlyer instance from its static factory is wrapped together with the
        // application context.
        builder.add(new AppsFlyerEventTracker(context, appsFlyerInstance));

        // OneSignal user tags
        builder.add(new OneSignalEventLogger());

        // Freezes the three loggers into the list used by all forwarding methods.
        this.listeners = builder.build();
    }

    @Override
    public void trackBookingRate(BapiEcommerceBooking booking, Rate rate) {
        // There is no try/catch around each call. If Firebase throws here, AppsFlyer and OneSignal
        // are skipped for this booking event, and the same holds in every method below.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).trackBookingRate(booking, rate);
        }
    }

    @Override
    public void logAddToWishlist(FavoriteRate favoriteRate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).logAddToWishlist(favoriteRate);
        }
    }

    @Override
    public void onUnusedEvent(String key, String value) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onUnusedEvent(key, value);
        }
    }

    @Override
    public void onUnusedEventNoArgs() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onUnusedEventNoArgs();
        }
    }

    @Override
    public void onNamedEvent(String name) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onNamedEvent(name);
        }
    }

    @Override
    public void logAddToCart(Rate rate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).logAddToCart(rate);
        }
    }

    @Override
    public void logPurchase(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).logPurchase(rate, booking, pt);
        }
    }

    @Override
    public void onPaymentStarted(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onPaymentStarted(rate, booking, pt);
        }
    }

    @Override
    public void onRateSelected(Rate rate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onRateSelected(rate);
        }
    }

    @Override
    public void onLoginType(LoginType type) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onLoginType(type);
        }
    }

    @Override
    public void onCampaignDetails(CampaignDetails campaignDetails) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onCampaignDetails(campaignDetails);
        }
    }

    @Override
    public void logSearchResults(RateSearchParams params, List result) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).logSearchResults(params, result);
        }
    }

    @Override
    public void onBookingChanged(BapiEcommerceBooking booking, Rate rate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onBookingChanged(booking, rate);
        }
    }

    @Override
    public void logHomeView() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).logHomeView();
        }
    }

    @Override
    public void logOfferView(Rate rate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).logOfferView(rate);
        }
    }

    @Override
    public void onRateViewed(Rate rate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onRateViewed(rate);
        }
    }

    @Override
    public void logBeginCheckout(BapiEcommerceBooking booking, Rate rate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).logBeginCheckout(booking, rate);
        }
    }

    @Override
    public void onUserChanged(User user) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onUserChanged(user);
        }
    }

    @Override
    public void onPaymentCompleted(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).onPaymentCompleted(rate, booking, pt);
        }
    }
}
