/*
 * Keeps OneSignal user tags in step with the key/value pairs that reach onUnusedEvent. A non-blank
 * value sets the tag, and a null or blank value deletes it. Every other EventLogger callback is
 * empty, so the composite tracker's other events have no effect on OneSignal. The logger holds no
 * state and reads the current OneSignal user on each call.
 */
package com.renrolin.android.common.event.impl;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.android.common.FavoriteRate;
import com.renrolin.android.domain.model.CampaignDetails;
import com.renrolin.android.domain.model.LoginType;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.User;
import com.onesignal.OneSignal;

import java.util.List;

import com.renrolin.android.common.event.EventLogger;

public final class OneSignalEventLogger implements EventLogger {
    @Override
    public void logAddToCart(Rate rate) {
    }

    @Override
    public void logAddToWishlist(FavoriteRate favoriteRate) {
    }

    @Override
    public void logBeginCheckout(BapiEcommerceBooking bapiEcommerceBooking, Rate rate) {
    }

    @Override
    public void logHomeView() {
    }

    @Override
    public void logOfferView(Rate rate) {
    }

    @Override
    public void logPurchase(Rate rate, BapiEcommerceBooking bapiEcommerceBooking, PaymentType pt) {
    }

    @Override
    public void logSearchResults(RateSearchParams rateSearchParams, List list) {
    }

    @Override
    public void onUnusedEventNoArgs() {
    }

    /**
     * Traces: ("tier", "gold") adds tag tier=gold; ("tier", "  ") or ("tier", null) removes tag
     * tier. An empty string counts as blank, so it also removes the tag.
     */
    @Override
    public void onUnusedEvent(String key, String value) {
        // A missing or blank value removes the tag
        if (value != null) {
            if (!kotlin.text.StringsKt.isBlank(value)) {
                OneSignal.getUser().addTag(key, value);
                // Returning here keeps a tag that was just set from being removed by the line
                // below.
                return;
            }
        }
        OneSignal.getUser().removeTag(key);
    }

    @Override
    public void onBookingChanged(BapiEcommerceBooking bapiEcommerceBooking, Rate rate) {
    }

    @Override
    public void onCampaignDetails(CampaignDetails campaignDetails) {
    }

    @Override
    public void onLoginType(LoginType type) {
    }

    @Override
    public void onNamedEvent(String name) {
    }

    @Override
    public void onPaymentCompleted(Rate rate, BapiEcommerceBooking bapiEcommerceBooking, PaymentType pt) {
    }

    @Override
    public void onPaymentStarted(Rate rate, BapiEcommerceBooking bapiEcommerceBooking, PaymentType pt) {
    }

    @Override
    public void onRateSelected(Rate rate) {
    }

    @Override
    public void onRateViewed(Rate rate) {
    }

    @Override
    public void onUserChanged(User user) {
    }

    @Override
    public void trackBookingRate(BapiEcommerceBooking bapiEcommerceBooking, Rate rate) {
    }
}
