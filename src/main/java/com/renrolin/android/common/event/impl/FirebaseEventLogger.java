package com.renrolin.android.common.event.impl;

import android.os.Bundle;

import analytics.EventParams;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.amp.dapi.data.DapiDate;
import com.renrolin.amp.dapi.data.DapiDateRange;
import com.renrolin.amp.dapi.request.DapiRangeNumberParams;
import com.renrolin.android.common.FavoriteRate;
import com.renrolin.android.domain.model.CampaignDetails;
import com.renrolin.android.domain.model.LoginType;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.User;
import com.google.android.gms.internal.measurement.u0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.v_2;
import kotlin.text.Regex;

import com.renrolin.android.common.event.EventLogger;

/**
 * Maps each EventLogger callback to one Firebase Analytics event. Most events carry the rate
 * parameters from EventParams.rateToBundle. Wishlist and user changes send nothing.
 */
public final class FirebaseEventLogger implements EventLogger {
    public final FirebaseAnalytics analytics;

    public FirebaseEventLogger(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public void logAddToCart(Rate rate) {
        Bundle bundle = EventParams.rateToBundle(rate);
        this.analytics.a(bundle, "add_to_cart");
    }

    @Override
    public void logAddToWishlist(FavoriteRate favoriteRate) {
    }

    @Override
    public void logBeginCheckout(BapiEcommerceBooking booking, Rate rate) {
        Bundle bundle = EventParams.rateToBundle(rate);
        this.analytics.a(bundle, "begin_checkout");
    }

    @Override
    public void logHomeView() {
        // An empty Bundle is sent here, while onNamedEvent passes null.
        Bundle bundle = new Bundle(0);
        this.analytics.a(bundle, "view_home");
    }

    @Override
    public void logOfferView(Rate rate) {
        Bundle bundle = EventParams.rateToBundle(rate);
        this.analytics.a(bundle, "view_item");
    }

    @Override
    public void logPurchase(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Bundle bundle = EventParams.rateToBundle(rate);
        String.valueOf(booking.id);
        rj.c_2.b("transaction_id");

        if (pt != null) {
            pt.getName();
        }

        rj.c_2.b("transactionPayment");
        this.analytics.a(bundle, "purchase");
    }

    @Override
    public void logSearchResults(RateSearchParams params, List result) {
        DapiDateRange range = params.getDepartureDate();
        DapiDate date;
        // A missing range or a missing start leaves the value null; the key is still listed below.
        String start = range != null && (date = range.start) != null ? EventParams.formatDate(date) : null;
        range = params.getReturnDate();
        // The search window is the departure range's start plus the return range's end.
        String end = range != null && (date = range.end) != null ? EventParams.formatDate(date) : null;

        // Join departure and destination regions
        String depRegions = v_2.L0((Iterable) params.getDeparturePlaces(), ",", null, null,
                FirebaseEventLogger$searchResults$1.a, 30);
        String destRegions = v_2.L0((Iterable) params.getDestinationRegions(), ",", null, null,
                FirebaseEventLogger$searchResults$2.a, 30);

        // "min-max", either side left empty when missing
        DapiRangeNumberParams duration = params.getDuration();
        // For example, min 3 and max 7 give "3-7", only min 3 gives "3-", only max 7 gives "-7",
        // and no duration or neither bound gives "-".
        String durationString = "-";
        if (duration != null) {
            Integer min = duration.min;
            if (min != null) {
                durationString = min + "-";
            }
            Integer max = duration.max;
            if (max != null) {
                durationString += max;
            }
        }
        // childrenNumber is the count of birth dates, so getChildrenBirthDates must not return
        // null.
        Pair[] pairs = new Pair[]{
            new Pair<>("adultsNumber", params.getAdultsNumber()),
            new Pair<>("childrenNumber", Integer.valueOf(params.getChildrenBirthDates().size())),
            new Pair<>("date-from_filter", start),
            new Pair<>("date-to_filter", end),
            new Pair<>("dep-region_filter", depRegions),
            new Pair<>("dest-region_filter", destRegions),
            new Pair<>("duration_filter", durationString),
        };
        Bundle bundle = androidx.compose.ui.text.font.o_2.k(pairs);
        this.analytics.a(bundle, "view_search_results");
    }

    @Override
    public void onUnusedEventNoArgs() {
        Bundle bundle = new Bundle(0);
        this.analytics.a(bundle, "login_notification");
    }

    @Override
    public void onUnusedEvent(String key, String value) {
        // Unlike the other callbacks, this builds no event name or Bundle. The key and value are
        // passed on exactly as received.
        com.google.android.gms.internal.measurement.c1_2 measurementClient = this.analytics.a;
        measurementClient.getClass();
        measurementClient.b(new u0(measurementClient, (Object) null, key, value, false));
    }

    @Override
    public void onBookingChanged(BapiEcommerceBooking booking, Rate rate) {
        Bundle bundle = EventParams.rateToBundle(rate);
        this.analytics.a(bundle, "checkout_payment");
    }

    @Override
    public void onCampaignDetails(CampaignDetails campaignDetails) {
        // campaignDetails must be non-null. Each getter is read once into a fixed set of five
        // keys.
        Pair[] pairArray = new Pair[]{
            new Pair<>("source", campaignDetails.getSource()),
            new Pair<>("medium", campaignDetails.getMedium()),
            new Pair<>("campaign", campaignDetails.getCampaign()),
            new Pair<>("affiliate", campaignDetails.getAffiliate()),
            new Pair<>("asource", campaignDetails.getAsource()),
        };
        Bundle bundle = androidx.compose.ui.text.font.o_2.k(pairArray);
        this.analytics.a(bundle, "campaign_details");
    }

    @Override
    public void onLoginType(LoginType type) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. For example, under a
        // Turkish locale "I" would not become "i". A constant named GOOGLE is sent as "google".
        Pair[] pairArray = new Pair[]{
            new Pair<>("method", type.name().toLowerCase(Locale.ROOT))
        };
        Bundle bundle = androidx.compose.ui.text.font.o_2.k(pairArray);
        this.analytics.a(bundle, "login");
    }

    @Override
    public void onNamedEvent(String name) {
        // Lowercase snake_case, limited to 40 characters
        String lower = name.toLowerCase(Locale.ROOT);
        // Whitespace is turned into underscores before the character filter runs. In the other
        // order the spaces would be stripped and the words would run together. For example, "Hotel
        // Booked!" becomes "hotel booked!", then "hotel_booked!", then "hotel_booked". Letters
        // such as "é" are dropped, not transliterated.
        String replaced = new Regex("\\s+").e(lower, "_");
        Regex regex = new Regex("[^a-z0-9_]");
        String cleaned = regex.e(replaced, "");
        String eventName = kotlin.text.n_2.u1(40, cleaned);
        // No parameters are attached to named events.
        this.analytics.a(null, eventName);
    }

    @Override
    public void onPaymentCompleted(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Bundle bundle = EventParams.rateToBundle(rate);
        if (pt != null) {
            pt.getName();
        }
        rj.c_2.b("transactionPayment");
        this.analytics.a(bundle, "checkout_summary");
    }

    @Override
    public void onPaymentStarted(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Bundle bundle = EventParams.rateToBundle(rate);
        String.valueOf(booking.id);
        rj.c_2.b("transaction_id");

        if (pt != null) {
            pt.getName();
        }

        rj.c_2.b("transactionPayment");
        this.analytics.a(bundle, "transaction_status");
    }

    @Override
    public void onRateSelected(Rate rate) {
        Bundle bundle = EventParams.rateToBundle(rate);
        this.analytics.a(bundle, "view_pre_cart");
    }

    @Override
    public void onRateViewed(Rate rate) {
        Bundle bundle = EventParams.rateToBundle(rate);
        this.analytics.a(bundle, "select_item");
    }

    @Override
    public void onUserChanged(User user) {
    }

    @Override
    public void trackBookingRate(BapiEcommerceBooking booking, Rate rate) {
        Bundle bundle = EventParams.rateToBundle(rate);
        this.analytics.a(bundle, "checkout_services");
    }
}
