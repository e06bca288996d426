/*
 * Turns domain objects into Firebase event bundles. Most callbacks start from the shared rate
 * bundle and add payment or booking fields. The search and campaign callbacks build key/value
 * pairs from the request itself. Free-text names are cleaned into a Firebase-style event name. The
 * only state is the FirebaseAnalytics instance handed in by CompositeEventTracker.
 */
package com.renrolin.android.common.event.impl;

import android.os.Bundle;

import app.util.RateAnalytics;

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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import com.renrolin.android.common.event.EventLogger;

/**
 * Maps each EventLogger callback to one Firebase Analytics event. Most events carry the rate
 * parameters from RateAnalytics.rateToBundle. Wishlist and user changes send nothing.
 */
public final class FirebaseEventLogger implements EventLogger {
    /**
     * Injected by the composite tracker and used for both events and user properties.
     */
    public final FirebaseAnalytics analytics;

    public FirebaseEventLogger(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public void logAddToCart(Rate rate) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        this.analytics.logEvent("add_to_cart", bundle);
    }

    @Override
    public void logAddToWishlist(FavoriteRate favoriteRate) {
    }

    @Override
    public void logBeginCheckout(BapiEcommerceBooking booking, Rate rate) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        this.analytics.logEvent("begin_checkout", bundle);
    }

    @Override
    public void logHomeView() {
        // An empty bundle, so view_home carries no parameters.
        Bundle bundle = new Bundle(0);
        this.analytics.logEvent("view_home", bundle);
    }

    @Override
    public void logOfferView(Rate rate) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        this.analytics.logEvent("view_item", bundle);
    }

    @Override
    public void logPurchase(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        // booking is dereferenced without a null check, so a null booking throws before anything
        // is logged. The payment type, by contrast, may be null and then gives a null
        // transactionPayment value.
        bundle.putString("transaction_id", String.valueOf(booking.bookingNumber));
        bundle.putString("transactionPayment", pt != null ? pt.getName() : null);
        this.analytics.logEvent("purchase", bundle);
    }

    @Override
    public void logSearchResults(RateSearchParams params, List result) {
        // The "from" filter is the start of the departure range and the "to" filter is the end of
        // the return range. If a range or the needed endpoint is missing, the value is null.
        DapiDateRange range = params.getDepartureDate();
        DapiDate date;
        String start = range != null && (date = range.start) != null ? RateAnalytics.formatDate(date) : null;
        range = params.getReturnDate();
        String end = range != null && (date = range.end) != null ? RateAnalytics.formatDate(date) : null;

        // Join departure and destination regions
        String depRegions = CollectionsKt.joinToString(params.getDeparturePlaces(), ",", "", "", -1, "...",
                place -> String.valueOf(place.code));
        String destRegions = CollectionsKt.joinToString(params.getDestinationRegions(), ",", "", "", -1, "...",
                region -> region);

        // "min-max", either side left empty when missing
        DapiRangeNumberParams duration = params.getDuration();
        // Traces: min 3 and max 7 give "3-7"; min 3 alone gives "3-"; max 7 alone gives "-7"; no
        // duration, or neither bound, leaves "-".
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
        Pair[] pairs = new Pair[]{
            new Pair<>("adultsNumber", params.getAdultsNumber()),
            new Pair<>("childrenNumber", Integer.valueOf(params.getChildrenBirthDates().size())),
            new Pair<>("date-from_filter", start),
            new Pair<>("date-to_filter", end),
            new Pair<>("dep-region_filter", depRegions),
            new Pair<>("dest-region_filter", destRegions),
            new Pair<>("duration_filter", durationString),
        };
        // Null values such as a missing date are put into the bundle as null entries.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
        this.analytics.logEvent("view_search_results", bundle);
    }

    @Override
    public void onUnusedEventNoArgs() {
        Bundle bundle = new Bundle(0);
        this.analytics.logEvent("login_notification", bundle);
    }

    @Override
    public void onUnusedEvent(String key, String value) {
        // Stored as a user property, not an event. CompositeEventTracker sends the same pair to
        // OneSignal as a tag.
        this.analytics.setUserProperty(key, value);
    }

    @Override
    public void onBookingChanged(BapiEcommerceBooking booking, Rate rate) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        this.analytics.logEvent("checkout_payment", bundle);
    }

    @Override
    public void onCampaignDetails(CampaignDetails campaignDetails) {
        Pair[] pairArray = new Pair[]{
            new Pair<>("source", campaignDetails.getSource()),
            new Pair<>("medium", campaignDetails.getMedium()),
            new Pair<>("campaign", campaignDetails.getCampaign()),
            new Pair<>("affiliate", campaignDetails.getAffiliate()),
            new Pair<>("asource", campaignDetails.getAsource()),
        };
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairArray);
        this.analytics.logEvent("campaign_details", bundle);
    }

    @Override
    public void onLoginType(LoginType type) {
        Pair[] pairArray = new Pair[]{
            new Pair<>("method", type.name().toLowerCase(Locale.ROOT))
        };
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairArray);
        this.analytics.logEvent("login", bundle);
    }

    @Override
    public void onNamedEvent(String name) {
        // Lowercase snake_case, limited to 40 characters
        String lower = name.toLowerCase(Locale.ROOT);
        // Trace: "Open Map View!" becomes "open map view!", then "open_map_view!", then
        // "open_map_view" after the next step. Input made only of dropped characters ends up as an
        // empty event name.
        String replaced = new Regex("\\s+").replace(lower, "_");
        Regex regex = new Regex("[^a-z0-9_]");
        String cleaned = regex.replace(replaced, "");
        // Longer names are cut to their first 40 characters. The event is logged with a null
        // bundle, so it has no parameters.
        String eventName = kotlin.text.StringsKt.take(cleaned, 40);
        this.analytics.logEvent(eventName, null);
    }

    @Override
    public void onPaymentCompleted(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        bundle.putString("transactionPayment", pt != null ? pt.getName() : null);
        this.analytics.logEvent("checkout_summary", bundle);
    }

    @Override
    public void onPaymentStarted(Rate rate, BapiEcommerceBooking booking, PaymentType pt) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        // Same fields as purchase, but logged under a different event name when payment starts.
        // booking must be non-null here too.
        bundle.putString("transaction_id", String.valueOf(booking.bookingNumber));
        bundle.putString("transactionPayment", pt != null ? pt.getName() : null);
        this.analytics.logEvent("transaction_status", bundle);
    }

    @Override
    public void onRateSelected(Rate rate) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        this.analytics.logEvent("view_pre_cart", bundle);
    }

    @Override
    public void onRateViewed(Rate rate) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        this.analytics.logEvent("select_item", bundle);
    }

    @Override
    public void onUserChanged(User user) {
    }

    @Override
    public void trackBookingRate(BapiEcommerceBooking booking, Rate rate) {
        Bundle bundle = RateAnalytics.rateToBundle(rate);
        this.analytics.logEvent("checkout_services", bundle);
    }
}
