/*
 * Adapts the app's EventLogger callbacks to AppsFlyer. Only a subset of callbacks sends anything:
 * wishlist, add to cart, purchase, search results, begin checkout, home view and offer view. The
 * remaining callbacks do nothing or only null-check their arguments. Each sending method builds a
 * map keyed by AppsFlyer's af_ names and passes it, with the stored context and an event name, to
 * appsFlyer.logEvent. Wherever a content id is sent, it comes from the rate's main stay segment,
 * or is null when the rate has none.
 */
package com.renrolin.android.common.event.impl;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.android.common.FavoriteRate;
import com.renrolin.android.domain.model.CampaignDetails;
import com.renrolin.android.domain.model.LoginType;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.RateSegment;
import com.renrolin.android.domain.model.User;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import tracking.RateTypeExtensions;

import com.renrolin.android.common.event.EventLogger;

public final class AppsFlyerEventTracker implements EventLogger {
    public final Context context;
    /**
     * Not null-checked, unlike context, yet every sending method dereferences it.
     */
    public final AppsFlyerLib appsFlyer;

    public AppsFlyerEventTracker(Application context, AppsFlyerLib appsFlyer) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.appsFlyer = appsFlyer;
    }

    /**
     * Sends nothing to AppsFlyer.
     */
    @Override
    public void trackBookingRate(BapiEcommerceBooking bapiEcommerceBooking, Rate rate) {
    }

    /**
     * fr itself is not null-checked. The price is boxed as a Float, and the content id is the
     * favorite's supplierObjectIds as stored.
     */
    @Override
    public void logAddToWishlist(FavoriteRate fr) {
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<String, Object>("af_price", fr.price),
                new Pair<String, Object>("af_currency", fr.currency),
                new Pair<String, Object>("af_content_id", fr.supplierObjectIds)
        });
        appsFlyer.logEvent(context, "af_add_to_wishlist", extras);
    }

    @Override
    public void onUnusedEventNoArgs() {

    }

    @Override
    public void onUnusedEvent(String name, String paramConstant) {

    }

    @Override
    public void onNamedEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public void logAddToCart(Rate rate) {
        // Here price is an Integer taken from the rate's own price, and currency is the name of
        // the currency enum constant.
        Integer price = rate.getPrice().getPrice();
        String currency = rate.getPrice().getCurrency().name();
        RateSegment mainStaySegment = rate.getMainStaySegment();
        // If the rate has no main stay segment, af_content_id goes into the map with a null value.
        String supplierObjectId = mainStaySegment != null ? mainStaySegment.getSupplierObjectId() : null;
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<String, Object>("af_price", price),
                new Pair<String, Object>("af_currency", currency),
                new Pair<String, Object>("af_content_id", supplierObjectId)
        });
        appsFlyer.logEvent(context, "af_add_to_cart", extras);
    }

    @Override
    public void onRateSelected(Rate rate) {
    }

    @Override
    public void logPurchase(Rate rate, BapiEcommerceBooking booking, PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(rate, "rate");

        // Revenue, currency and order id all come from the booking. Only rate is null-checked, so
        // a null booking fails on this line.
        Float revenue = booking.totalPrice;
        String currency = booking.currency;
        RateSegment mainStaySegment = rate.getMainStaySegment();
        String supplierObjectId = mainStaySegment != null ? mainStaySegment.getSupplierObjectId() : null;
        // The content type is derived from the rate by RateTypeExtensions, not taken from the
        // booking.
        String contentType = RateTypeExtensions.getAppsFlyerRateType(rate);
        Long orderId = booking.bookingNumber;
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<String, Object>("af_revenue", revenue),
                new Pair<String, Object>("af_currency", currency),
                new Pair<String, Object>("af_content_id", supplierObjectId),
                new Pair<String, Object>("af_content_type", contentType),
                new Pair<String, Object>("af_order_id", orderId)
        });
        appsFlyer.logEvent(context, "af_purchase", extras);
    }

    @Override
    public void onLoginType(LoginType loginType) {
        Intrinsics.checkNotNullParameter(loginType, "type");
    }

    @Override
    public void onPaymentStarted(Rate rate, BapiEcommerceBooking booking, PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(booking, "booking");
    }

    @Override
    public void onPaymentCompleted(Rate rate, BapiEcommerceBooking booking, PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(booking, "booking");
    }

    @Override
    public void onCampaignDetails(CampaignDetails campaignDetails) {

    }

    @Override
    public void onUserChanged(User user) {

    }

    /**
     * Sends at most the first three rates' supplier object ids as one JSON-like string. For
     * example, two rates with ids A and B plus one rate with no main stay segment give ["A", "B",
     * "null"], and an empty list gives "[]". params is checked but not otherwise read.
     */
    @Override
    public void logSearchResults(RateSearchParams params, List<Rate> rates) {
        Intrinsics.checkNotNullParameter(params, "params");

        int index = 0;
        StringBuilder builder = new StringBuilder("[");
        for (Object item : CollectionsKt.take(rates, 3)) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Rate r = (Rate) item;

            // Puts the separator before every item except the first, so there is no trailing
            // comma.
            if (index > 0) {
                builder.append(", ");
            }
            builder.append("\"");
            RateSegment mainStaySegment = r.getMainStaySegment();
            builder.append(mainStaySegment != null ? mainStaySegment.getSupplierObjectId() : null);
            builder.append("\"");

            index++;
        }
        builder.append("]");
        String contentList = builder.toString();

        Intrinsics.checkNotNullExpressionValue(contentList, "StringBuilder().apply(builderAction).toString()");
        Map extras = MapsKt.mapOf(new Pair<String, Object>("af_content_list", contentList));

        appsFlyer.logEvent(context, "af_search_results", extras);
    }

    @Override
    public void logBeginCheckout(BapiEcommerceBooking booking, Rate rate) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(booking, "booking");

        // Same keys as add-to-cart, but price and currency come from the booking, with price as a
        // Float rather than the rate's Integer.
        Float price = booking.totalPrice;
        String currency = booking.currency;
        RateSegment mainStaySegment = rate.getMainStaySegment();
        String supplierObjectId = mainStaySegment != null ? mainStaySegment.getSupplierObjectId() : null;
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<String, Object>("af_price", price),
                new Pair<String, Object>("af_currency", currency),
                new Pair<String, Object>("af_content_id", supplierObjectId)
        });
        appsFlyer.logEvent(context, "af_begin_checkout", extras);
    }

    @Override
    public void onBookingChanged(BapiEcommerceBooking bapiEcommerceBooking, Rate rate) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(bapiEcommerceBooking, "booking");
    }

    @Override
    public void logHomeView() {
        // Home view carries no parameters, only the event name.
        Map extras = MapsKt.emptyMap();
        appsFlyer.logEvent(context, "af_home_view", extras);
    }

    @Override
    public void logOfferView(Rate rate) {
        Intrinsics.checkNotNullParameter(rate, "rate");

        RateSegment mainStaySegment = rate.getMainStaySegment();
        String supplierObjectId = mainStaySegment != null ? mainStaySegment.getSupplierObjectId() : null;
        Map extras = MapsKt.mapOf(new Pair<String, Object>("af_content_id", supplierObjectId));
        // Sends only the content id, with no price or currency.
        appsFlyer.logEvent(context, "af_offer_view", extras);
    }

    /**
     * Checks rate for null and sends nothing.
     */
    @Override
    public void onRateViewed(Rate rate) {
        Intrinsics.checkNotNullParameter(rate, "rate");
    }
}
