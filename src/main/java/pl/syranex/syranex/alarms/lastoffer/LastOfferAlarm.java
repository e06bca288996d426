/*
 * Schedules and handles a local push that reminds the user of an offer. schedule reads the stored
 * enabled flag, and setAlarm then picks a trigger time and packs the hotel name, supplier id, trip
 * code and picture URL into the alarm intent. setAlarm also records the alarm's action so
 * cancelAll can cancel it later. When the alarm fires, onReceive checks the extras, keeps the
 * broadcast alive with goAsync and starts a chain of callbacks in a fixed order: a three-day
 * throttle, a check that no stored reservation carries the trip code, a search for the supplier
 * id, and finally the notification. The subscription field holds the booking check and then the
 * search, so freeResources can unsubscribe whichever of them ran last.
 */
package pl.syranex.syranex.alarms.lastoffer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.BaseAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.data.api.DocumentApi;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LastOfferAlarm extends BaseAlarm {

    private static final String TAG = "LastOfferAlarm";
    private static final String EXTRA_OFFER_TITLE = "extra_offer_title";
    private static final String EXTRA_OFFER_SEARCH_ID = "extra_offer_search_id";
    private static final String EXTRA_OFFER_UID = "extra_offer_uid";
    private static final String EXTRA_OFFER_PICTURE = "extra_offer_picture";
    private static final String NOTIF_ACTION_PREFIX = "LAST_OFFER_";
    private static final String PROXY_EXTRA_LINK = "link";
    private static final String PROXY_EXTRA_PLACEMENT = "fb_attr";

    /**
     * Written by checkAlreadyBought and then overwritten by checkOfferAvailable, so freeResources
     * releases only the most recent of the two.
     */
    private Subscription subscription;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.d(TAG, "onReceive: " + intent);

        // Every required extra is checked before goAsync is called, so these early returns need no
        // finish call.
        if (intent == null) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        final String offerUid = intent.getStringExtra(EXTRA_OFFER_UID);
        if (TextUtils.isEmpty(offerUid)) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        final String offerTitle = intent.getStringExtra(EXTRA_OFFER_TITLE);
        if (TextUtils.isEmpty(offerTitle)) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        final String searchId = intent.getStringExtra(EXTRA_OFFER_SEARCH_ID);
        if (TextUtils.isEmpty(searchId)) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        // The picture is optional; a null URL is passed on to the notification unchanged.
        final String imageUrl = intent.getStringExtra(EXTRA_OFFER_PICTURE);
        // goAsync lets the broadcast outlive onReceive while the checks run on other threads, so
        // every later path must call finish on this result.
        final PendingResult pendingResult = goAsync();

        Observable
                .fromCallable(() -> {
                    Calendar now = Calendar.getInstance();
                    Calendar lastNotificationShown = SyranexApp.getInstance().getApiServices().getConfigStore()
                            .getLastOfferNotificationDate();
                    // A null stored date means no notification has been shown yet, so the check
                    // passes. Otherwise the stored moment plus three days must not be after now.
                    // For example, a push shown Monday at 10:00 gives Thursday at 10:00: a
                    // broadcast on Wednesday throws and is aborted, while one on Thursday at 10:00
                    // or later passes.
                    if (lastNotificationShown != null) {
                        lastNotificationShown.add(Calendar.DAY_OF_YEAR, 3);
                        if (lastNotificationShown.after(now)) {
                            throw new Exception("need to wait 3 days for next notification");
                        }
                    }
                    // The date is saved here, before the booking and search checks, so the
                    // three-day wait restarts even when a later step drops the notification.
                    SyranexApp.getInstance().getApiServices().getConfigStore().setLastOfferNotificationDate(now);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> {
                    Log.d(TAG, "onReceive: date check error: " + throwable);
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> checkAlreadyBought(pendingResult, offerUid, searchId, context, offerTitle, imageUrl, result));

    }

    /**
     * Runs on the main thread with the throttle result. False finishes the broadcast; true starts
     * the booking check on an io thread, and an error in that check also finishes the broadcast.
     */
    private void checkAlreadyBought(PendingResult pendingResult, String offerUid, String searchId, Context context,
                                    String offerTitle, String imageUrl, Boolean result) {
        if (!result) {
            Log.d(TAG, "onReceive: notification aborted");
            pendingResult.finish();
            return;
        }

        Log.d(TAG, "onReceive: Check user has bought this offer ");

        subscription = isNotBooked(offerUid)
                .subscribeOn(Schedulers.io())
                .subscribe(userCanBook -> checkOfferAvailable(searchId, context, offerTitle, imageUrl, pendingResult,
                        userCanBook), throwable -> {
                    Log.d(TAG, "onReceive: booking check error: " + throwable);
                    pendingResult.finish();
                });
    }

    /**
     * The flag comes from isNotBooked, so true means no stored reservation has this trip code and
     * the search goes ahead. Otherwise the broadcast finishes without a notification. The search
     * uses a request reset by SearchRequestConverter with the supplier id set as its request id.
     */
    private void checkOfferAvailable(String searchId, Context context, String offerTitle, String imageUrl,
                                     PendingResult pendingResult, Boolean booked) {
        if (booked) {
            Log.d(TAG, "onReceive: Check offer is still available");
            SearchRequest searchRequest = SearchRequestConverter.resetSearchRequestKeepPeople(null)
                    .withRequestId(searchId);
            subscription = hasSearchResults(searchRequest)
                    .subscribeOn(Schedulers.computation())
                    .subscribe(available -> onOfferAvailable(context, offerTitle, imageUrl, searchId, pendingResult,
                            available));
        } else {
            pendingResult.finish();
        }
    }

    /**
     * True means the search returned at least one result, and the hotel name is filled into the
     * push text. False releases the running subscription and finishes the broadcast.
     */
    private void onOfferAvailable(Context context, String offerTitle, String imageUrl, String searchId,
                                  PendingResult pendingResult, Boolean result) {
        if (result) {
            String pushMessage = ResourceUtils.getString(context, R.string.oferta_czeka_na, offerTitle);
            String pushHeader = ResourceUtils.getString(context, R.string.odkrywaj_z_nami);
            showNotification(pushHeader, pushMessage, imageUrl, searchId, pendingResult);
        } else {
            freeResources();
            Log.d(TAG, "onReceive: Offers is`t available");
            pendingResult.finish();
        }
    }

    private void showNotification(String pushHeader, String message, String imageUrl, String searchId,
                                  PendingResult pendingResult) {
        Log.d(TAG, "onReceive: creating notification...");

        Intent intent = new Intent(SyranexApp.getInstance(), MainActivity.class);
        // The current millis plus the supplier id make each notification intent's action differ
        // from earlier ones.
        intent.setAction(NOTIF_ACTION_PREFIX + System.currentTimeMillis() + "_" + searchId);

        UserNotification userNotification = new UserNotification(intent, pushHeader, message, null, imageUrl);
        // The link carries the supplier id under the offersearchid scheme; the second extra labels
        // where the push came from.
        userNotification.putExtra(PROXY_EXTRA_LINK, "offersearchid://" + searchId);
        userNotification.putExtra(PROXY_EXTRA_PLACEMENT, "Local Last Offer");

        Log.d(TAG, "onReceive: sending notification");
        userNotification
                .sendNotification()
                .subscribeOn(Schedulers.newThread())
                .onErrorReturn(throwable -> {
                    Log.d(TAG, "onReceive: send error: " + throwable);
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::freeResources)
                .subscribe(result -> pendingResult.finish(),
                        throwable -> {
                        });
    }

    private void freeResources() {
        Log.d(TAG, "freeResources: ");
        RxUtils.unsubscribe(subscription);
    }

    // Emits true when none of the stored reservations matches the given offer code.
    private Observable<Boolean> isNotBooked(String code) {
        final AppConfigStore configStore = SyranexApp.getInstance().getApiServices().getConfigStore();

        return Observable
                .fromCallable(() -> {
                    List<SimpleReservation> reservations = new ArrayList<>();
                    // A missing store leaves the list empty, which counts as not booked.
                    if (configStore != null) {
                        reservations = configStore.getReservations();
                    }
                    return reservations;
                })
                .flatMap((Func1<List<SimpleReservation>, Observable<Boolean>>) reservations -> {
                    if (reservations == null || reservations.isEmpty()) {
                        return Observable.just(true);
                    } else {
                        for (SimpleReservation item : reservations) {
                            // Codes are compared ignoring case, and null entries are skipped: a
                            // stored code "ab12" matches trip code "AB12" and yields false.
                            if (item != null && item.getCode().equalsIgnoreCase(code)) {
                                return Observable.just(false);
                            }
                        }
                        return Observable.just(true);
                    }
                });
    }

    /**
     * Emits false without calling the API when the request has neither a request id nor a
     * currency. Otherwise it waits for checkSpecifics, searches with the first-offer form of the
     * request, and emits true when the response converts to a non-empty result list. Any error
     * becomes false, so the caller always receives a value.
     */
    private Observable<Boolean> hasSearchResults(SearchRequest request) {
        final DocumentApi documentApi = SyranexApp.getInstance().getApiServices().getDocumentApi();

        if (TextUtils.isEmpty(request.getRequestId()) && TextUtils.isEmpty(request.getCurrency())) {
            return Observable.just(false);
        }

        return SyranexApp.checkSpecifics()
                .flatMap(ready -> documentApi.searchOffers(Stuff.getOneValue(),
                        SearchRequestConverter.getFirstOffer(null, request)))
                .compose(ObservableTransformers.responseTransformer())
                .map(SearchResponseConverter::getSearchResults)
                .flatMap(searchResults -> Observable.just(searchResults != null && searchResults.size() > 0))
                .onErrorReturn(it -> false);
    }

    /**
     * Reads the enabled flag on an io thread and sets the alarm on the main thread only when the
     * flag is on.
     */
    public static void schedule(final Offer offer) {
        isAlarmEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    if (enabled) {
                        setAlarm(offer);
                    } else {
                        Log.d(TAG, "set: alarm disabled");
                    }
                });
    }

    private static void setAlarm(Offer offer) {
        if (offer == null) {
            Log.d(TAG, "set: invalid offer");
            return;
        }

        Intent intent = new Intent(SyranexApp.getInstance(), LastOfferAlarm.class);
        // The action holds the current millis and the supplier id, so two calls for the same offer
        // still get different actions.
        intent.setAction(NOTIF_ACTION_PREFIX + System.currentTimeMillis() + "_" + offer.getSupplierId());
        intent.putExtra(EXTRA_OFFER_TITLE, offer.getHotelName());
        intent.putExtra(EXTRA_OFFER_SEARCH_ID, offer.getSupplierId());
        // onReceive later matches the trip code against stored reservation codes; the supplier id
        // serves as the search id.
        intent.putExtra(EXTRA_OFFER_UID, offer.getTripCode());
        intent.putExtra(EXTRA_OFFER_PICTURE,
                DateUtils.buildImageUrl(false, offer.getDepartureCity(), null));

        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        // Between 06:00 and 17:59 the alarm fires on the hour, three hours ahead. At 14:37 the
        // hour becomes 17 and the minute 0, so it fires at 17:00. The latest case, 17:xx, gives
        // 20:00 the same day.
        if (currentHour >= 6 && currentHour <= 17) {
            currentHour += 3;
            calendar.set(Calendar.HOUR_OF_DAY, currentHour);
            calendar.set(Calendar.MINUTE, 0);
            Log.d(TAG, "LastOfferAlarm.set: trigger in 3 hours");
        } else {
            // outside daytime hours: next day at 9, or at 12 when that day is a Monday
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            // The weekday is read after the day is added, so it tests the target day. A call on
            // Sunday at 20:00 lands on Monday at 12:00; a call on Tuesday at 02:00 lands on
            // Wednesday at 09:00.
            boolean monday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
            currentHour = monday ? 12 : 9;
            calendar.set(Calendar.HOUR_OF_DAY, currentHour);
            calendar.set(Calendar.MINUTE, 0);
            Log.d(TAG, "LastOfferAlarm.set: trigger tomorrow at " + (monday ? "12 AM" : "9 AM"));
        }

        setAlarm(intent, calendar, 0L, false);
        // Each alarm has its own action, so the actions are kept for cancelAll.
        Set<String> actions = new HashSet<>(scheduled().getStringSet(TAG, new HashSet<>()));
        // The set from getStringSet is copied first because Android forbids changing the returned
        // instance; the updated copy is then written back with apply.
        actions.add(intent.getAction());
        scheduled().edit().putStringSet(TAG, actions).apply();
    }

    private static SharedPreferences scheduled() {
        // A private preferences file named after TAG; the action set is also stored in it under
        // the TAG key.
        return SyranexApp.getInstance().getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    /** Cancels every last-offer alarm scheduled so far. */
    public static void cancelAll() {
        // Rebuilds an alarm intent for each stored action and cancels it, then clears the set so
        // the next cancelAll starts empty.
        for (String action : scheduled().getStringSet(TAG, new HashSet<>())) {
            cancelAlarm(createAlarmIntent(LastOfferAlarm.class, action));
        }
        scheduled().edit().remove(TAG).apply();
    }

    /**
     * Emits false when the config store is missing, otherwise the store's flag for this tag;
     * nothing is read until something subscribes.
     */
    public static Observable<Boolean> isAlarmEnabled() {
        return Observable.fromCallable(() -> {
            AppConfigStore store = SyranexApp.getInstance().getApiServices().getConfigStore();
            if (store == null) {
                return false;
            }
            return store.isAlarmEnabled(TAG);
        });
    }

    /** An intent without the alarm's own action matched none of them, so this cancels them all. */
    public static void cancel() {
        cancelAll();
    }

}
