/*
 * Runs a daily scan, at a random daytime hour, of the user's upcoming favourite offers. For each
 * one it searches for the current cheapest matching offer, then notifies about the largest
 * discount not already reported. scheduleScan sets the repeating alarm only when the config store
 * enables it. onReceive skips night hours, holds the broadcast with goAsync, and chains user data,
 * favourites, per-offer searches, the check against saved discounts, the notification and finally
 * saving the reported discount. A 9-second timer and every terminal step call cleanup, which owns
 * the subscriptions, the OfferApi and the pending result, so whichever finishes first ends the
 * scan.
 */
package pl.syranex.syranex.alarms.favourites;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.BaseAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.data.OfferApi;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.utils.Stuff;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.RxUtils;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LastMinuteAlarm extends BaseAlarm {
    private static final String LOG_TAG = "LastMinuteAlarm";

    /**
     * timerSubscription also serves as a liveness flag: cleanup nulls it, and later steps then see
     * isTimerStopped and stop.
     */
    private Subscription timerSubscription;
    private Subscription dataSubscription;

    private OfferApi offerApi;
    /**
     * goAsync sets this; cleanup finishes it and then nulls it, so a repeated cleanup skips it.
     */
    private PendingResult pendingResult;

    @JsonObject
    public static class MinDiscount {
        @JsonField
        int discount;
        @JsonField
        String offerUid;

        @JsonIgnore
        Offer offer;

        MinDiscount() {
        }

        MinDiscount(int discount, Offer offer) {
            this.discount = discount;
            // offerUid is the matched offer's trip code, the key findBestDiscount compares against
            // saved entries.
            this.offerUid = offer != null ? offer.getTripCode() : null;
            this.offer = offer;
        }

        @Override
        public String toString() {
            return "MinDiscount{" +
                    "discount=" + discount +
                    ", offerUid='" + offerUid + '\'' +
                    '}';
        }
    }

    public static void scheduleScan() {
        isEnabled().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(isEnabled -> {
                if (isEnabled) {
                    setScanAlarm();
                } else {
                    Log.d(LOG_TAG, "set: alarm disabled");
                }
            });
    }

    private static void setScanAlarm() {
        Log.d(LOG_TAG, "set");
        Intent intent = new Intent(SyranexApp.getInstance(), LastMinuteAlarm.class);
        intent.setAction("LAST_MINUTE_SCAN");
        // A null time makes BaseAlarm pick a random hour from 9 to 19, and repeating with interval
        // 0 defaults to one day. A scan that is already scheduled is left as it is.
        setAlarm(intent, null, 0, true);
    }

    public static Observable<Boolean> isEnabled() {
        return Observable.fromCallable(() -> {
            AppConfigStore config = SyranexApp.getInstance()
                    .getApiServices().getConfigStore();
            // The flag is looked up under the key "LastMinuteAlarm"; a missing config store counts
            // as disabled.
            return config == null ? Boolean.FALSE : config.isEnabled(LOG_TAG);
        });
    }

    public static void cancelScan() {
        Log.d(LOG_TAG, "cancel");

        // This uses the same class and action as setScanAlarm, so the lookup matches the scheduled
        // scan's pending intent.
        Intent i = createAlarmIntent(LastMinuteAlarm.class, "LAST_MINUTE_SCAN");
        BaseAlarm.cancelAlarm(i);
    }

    private Observable<Response<SearchResponseEntity>> searchOffers(SearchRequest r) {
        return offerApi.getSearchApi()
                .getOffers(Stuff.getOneValue(), SearchRequestConverter.getOffers(r, 1, 2,
                        false));
    }

    private Observable<MinDiscount> findDiscount(RemoteOffer ro) {
        return Observable.fromCallable(() -> {
            // Builds a cheapest-first search from the favourite's own fields; the first result is
            // then taken as the cheapest.
            SearchRequest.SearchRequestBuilder b = SearchRequest.defaultRequest();
            b.setCurrency(ro.offerId().toLowerCase(Locale.ROOT));
            b.setDepartures(DateUtils.asList(new IdName[]{DateUtils.toIdName(ro.description())}));
            b.setDateFrom(ro.departureDate());
            b.setMaxDays(ro.discountPercent());
            b.setMaxNights(ro.discountPercent());
            b.setOrderType(OrderTypeFilter.Cheapest);
            return b.build();
        }).flatMap(SyranexApp::whenReady).flatMap(r -> {
            return searchOffers(r);
        })
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchResponseConverter::getSearchResults)
                .onErrorReturn(e -> {
                    Log.d(LOG_TAG, "onReceive: get last minute favourites error: "
                            + e);

                    return new ArrayList<>();
                })
                .map(offers -> {
                    Offer cheapest = null;
                    if (!offers.isEmpty()) {
                        cheapest = offers.get(0);
                    }
                    if (cheapest != null) {
                        // A cheapest result whose trip type differs from the favourite's hotelName
                        // value gives no discount.
                        if (!cheapest.getTripType().equals(ro.hotelName())) {
                            Log.d(LOG_TAG, "onReciver: different room type. No discount.");
                            return new MinDiscount(0, null);
                        }

                        final int discount = SearchResponseConverter.getDiscount(cheapest.getMinPrice(),
                                ro.stars());
                        // Only discounts of at least 10 count: 10 passes, and 9 gives
                        // MinDiscount(0, null).
                        if (discount >= 10) {
                            Log.d(LOG_TAG, "onReciver: Valid discount = " + discount);
                            return new MinDiscount(discount, cheapest);
                        }
                    }

                    Log.d(LOG_TAG, "Invalid offer or discount");
                    return new MinDiscount(0, null);
                });
    }

    private List<MinDiscount> getSavedDiscounts() throws Exception {
        return offerApi.getDiscountStore().loadDiscounts();
    }

    private void cleanup() {
        // Each resource is released and then nulled, so repeated calls from the timer, the error
        // paths and onReceive itself do nothing more.
        RxUtils.unsubscribe(timerSubscription);
        timerSubscription = null;
        RxUtils.unsubscribe(dataSubscription);
        dataSubscription = null;
        if (offerApi != null) {
            offerApi.close();
            offerApi = null;
        }

        if (pendingResult != null) {
            // PendingResult.finish throws IllegalStateException when called more than once;
            // swallowing it lets cleanup complete in that case.
            try {
                pendingResult.finish();
            } catch (IllegalStateException iss) {
                // ignore
            }
            pendingResult = null;
        }
    }


    private boolean isTimerStopped() {
        return timerSubscription == null;
    }

    private void onTimerExpired(Long l) {
        Log.d(LOG_TAG, "onReceive: timer ran out");
        // Timer expiry ends the scan: cleanup unsubscribes the data chain and finishes the
        // broadcast even if searches are still running.
        cleanup();
    }

    private Observable<MinDiscount> findBestDiscount(List<MinDiscount> discounts) {
        // skip discounts already saved with an equal or better value, then pick the highest one
        return Observable.fromCallable(() -> getSavedDiscounts())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(l -> {
                    // A candidate is dropped when a saved entry with the same offerUid has an
                    // equal or higher discount: a saved 15 drops a new 15 but keeps a new 20.
                    List<MinDiscount> filtered = new ArrayList<>(discounts.size());
                    for (MinDiscount d : discounts) {
                        boolean val = false;
                        for (MinDiscount sd : l) {
                            if (sd.offerUid.equals(d.offerUid) && sd.discount >= d.discount) {
                                val = true;
                                break;
                            }
                        }

                        if (!val) {
                            filtered.add(d);
                        }
                    }

                    MinDiscount md = null;
                    // The strict > keeps the first of equal maxima. With no candidates md stays
                    // null, which showDiscountNotification treats as nothing to report.
                    for (MinDiscount d : filtered) {
                        if (md == null || d.discount > md.discount) {
                            md = d;
                        }
                    }

                    return md;
                });
    }

    private Boolean saveDiscount(MinDiscount d) throws Exception {
        return offerApi.getDiscountStore().saveDiscount(d);
    }

    private void onSaveFinished(Boolean b) {
        cleanup();
    }

    private void onSendResult(MinDiscount md, Boolean b) {
        Log.d(LOG_TAG, "onReceive: send result: " + b);

        // A failed send skips saving, so the same discount can be reported on a later scan.
        if (!b) {
            cleanup();
            return;
        }

        // we successfully sent notification
        Log.d(LOG_TAG, "onReceive: saving discount info...");
        // Saving only after a successful send is what lets findBestDiscount suppress this offer at
        // the same or a lower discount next time. cleanup runs once the save ends, whether it
        // succeeded or not. This subscription is not kept in a field, so the timer's cleanup does
        // not cancel it.
        Observable.fromCallable(() -> saveDiscount(md))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(e -> {
                    Log.d(LOG_TAG, "onReceive: save discount info error: " + e);
                    return false;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSaveFinished);
    }

    private void showDiscountNotification(Context context, MinDiscount md) {
        // The timer check drops a result that arrives after the 9-second limit has already run
        // cleanup.
        if (isTimerStopped() || md == null) {
            Log.d(LOG_TAG, "onReceive: no last minute offer filtered");
            cleanup();
            return;
        }

        Log.d(LOG_TAG, "onReceive: creating notification...");
        String title = ResourceUtils.getString(context, R.string.last_minute_push_title);
        // For a discount of 25 the text is "-25% " followed by the hotel name; %% prints a literal
        // percent sign.
        String text = String.format(Locale.getDefault(), "-%d%% %s", md.discount,
                md.offer.getHotelName());
        Intent app = new Intent(SyranexApp.getInstance(), MainActivity.class);
        // The upper-cased trip code keeps the action, and so the notification's intent, distinct
        // for each offer.
        app.setAction("LAST_MINUTE_SCAN_" + md.offer.getTripCode().toUpperCase());

        UserNotification un = new UserNotification(app, title, text);
        // deep link
        un.putExtra("link",
                "offersearchid://" + md.offer.getSupplierId());
        un.putExtra("fb_attr", "Local Last Minute");

        Log.d(LOG_TAG, "onReceive: sending notification");
        un.sendNotification().subscribeOn(Schedulers.newThread()).onErrorReturn(e -> {
            Log.d(LOG_TAG, "onReceive: send error: " + e);
            return false;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            onSendResult(md, b);
        });
    }

    private void fetchFavourites(Context context, UserData u) {
        if (isTimerStopped() || !UserData.isValid(u)) {
            Log.d(LOG_TAG, "onReceive: user data is invalid");
            cleanup();
            return;
        }

        Log.d(LOG_TAG, "onReceive: get last minute favourites");
        // Favourites are emitted one by one and only upcoming ones are searched. Results without
        // an offer (zero or failed) are dropped, and the rest are gathered into one list for
        // findBestDiscount. The subscription replaces the finished user-data one in
        // dataSubscription, so cleanup can cancel it.
        this.dataSubscription = offerApi.getFavourites(Schedulers.newThread(), u).flatMap(Observable::from)
                .filter(RemoteOffer::isUpcoming)
                .flatMap(ro -> findDiscount(ro))
                .filter(md -> md.offer != null)
                .toList()
                .flatMap(this::findBestDiscount)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        d -> showDiscountNotification(context, d), e -> {
                            Log.d(LOG_TAG, "onReceive: get favourites error: " + e);
                            cleanup();
                        });
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);
        // Releasing any leftover state first means each scan starts with empty fields.
        cleanup();
        Log.d(LOG_TAG, "onReceive: " + intent);

        LocalDateTime now = LocalDateTime.now();
        // Hours 22, 23 and 0 to 6 are skipped, so a scan runs only from 7:00 to 21:59; the
        // repeating alarm simply fires again the next day.
        if (now.getHourOfDay() >= 22 || now.getHourOfDay() <= 6) {
            Log.d(LOG_TAG, "onReceive: is night");
            return;
        }

        // be nice and end after 9s
        this.pendingResult = goAsync();
        this.offerApi = new OfferApi();

        Log.d(LOG_TAG, "onReceive: starting timer");
        // A timer error maps to 0, so onTimerExpired still runs cleanup.
        this.timerSubscription = Observable.timer(9, TimeUnit.SECONDS).onErrorReturn(e -> {
            Log.d(LOG_TAG, "onReceive: timer error: " + e);
            return 0L;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onTimerExpired);

        Log.d(LOG_TAG, "onReceive: get user data");
        // This starts the chain: user data is loaded on an io thread, then fetchFavourites runs on
        // the main thread.
        this.dataSubscription = offerApi.getUserData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        ud -> fetchFavourites(context, ud), e -> {
                            Log.d(LOG_TAG, "onReceive: get user data error: " + e);
                            cleanup();
                        });

    }
}
