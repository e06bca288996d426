/*
 * Gathers what the last-minute scan needs from the application's ApiServices, which are taken once
 * in the constructor. getFavourites calls the reservations API with the key, e-mail and token,
 * unwraps the response and flattens all groups into one offer list. getDiscountStore lazily opens
 * a preference-backed store that reads and rewrites its MinDiscount entries as one LoganSquare
 * JSON array. After close, the next getDiscountStore call builds a fresh store.
 */
package pl.syranex.syranex.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.alarms.favourites.LastMinuteAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.api.ApiServices;
import pl.syranex.syranex.data.api.DocumentApi;
import pl.syranex.syranex.domain.entities.sk.UserFavouritesConverter;
import pl.syranex.syranex.domain.entities.sk.UserFavouritesResponse;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;
import rx.Scheduler;

/**
 * The last-minute scan's data (LastMinuteAlarm): the signed-in user, the user's favourites from the client
 * area, the offer search and the discounts already notified. Made for one broadcast; close() ends it.
 */
public class OfferApi {

    private final ApiServices services;
    private DiscountStore discountStore;

    public OfferApi() {
        this.services = SyranexApp.getInstance().getApiServices();
    }

    public DocumentApi getSearchApi() {
        return services.getDocumentApi();
    }

    /**
     * Synchronized with close so the store reference is created or cleared by one thread at a
     * time.
     */
    public synchronized DiscountStore getDiscountStore() {
        if (discountStore == null) {
            discountStore = new DiscountStore(SyranexApp.getInstance());
        }
        return discountStore;
    }

    public Observable<UserData> getUserData() {
        return Observable.fromCallable(() -> services.getRepository().getUserData());
    }

    /** Every offer of every favourites group of the user, in group order. */
    public Observable<List<RemoteOffer>> getFavourites(Scheduler scheduler, UserData user) {
        return services.getReservationsApi()
                .getFavourites(Stuff.getSecondValue(), user.getEmail(), user.getToken())
                .subscribeOn(scheduler)
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    List<RemoteOffer> offers = new ArrayList<>();
                    // A missing data list or a null group is skipped. An empty or partial reply
                    // therefore yields an empty or shorter list rather than an error.
                    if (response.data != null) {
                        for (UserFavouritesResponse.UserFavouriteList group : response.data) {
                            if (group != null) {
                                // Each group's name and id go to the converter together with its
                                // elements.
                                offers.addAll(UserFavouritesConverter.wrapFavouritesOffer(group.elements, group.name, group.id));
                            }
                        }
                    }
                    return offers;
                });
    }

    public synchronized void close() {
        // Only the cached reference is dropped; the saved discounts stay in the preferences.
        discountStore = null;
    }

    /** The discounts already notified, in the "offer_api" preferences. */
    public static class DiscountStore {

        private static final String PREFS = "offer_api";
        private static final String DISCOUNTS = "last_minute_discounts";

        private final SharedPreferences prefs;

        DiscountStore(Context context) {
            prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        public synchronized List<LastMinuteAlarm.MinDiscount> loadDiscounts() throws Exception {
            String json = prefs.getString(DISCOUNTS, null);
            // No saved value yet means nothing was notified, so an empty mutable list is returned.
            if (json == null) {
                return new ArrayList<>();
            }
            // Copied into an ArrayList so saveDiscount can append to the result.
            return new ArrayList<>(LoganSquare.parseList(json, LastMinuteAlarm.MinDiscount.class));
        }

        /** Adds the discount; an earlier, lower one for the same offer no longer counts once this is kept. */
        public synchronized Boolean saveDiscount(LastMinuteAlarm.MinDiscount discount) throws Exception {
            // A read-modify-write of the whole list, synchronized on the store so two saves
            // through it cannot overwrite each other. Entries are only appended here, never
            // replaced or removed, so the stored list keeps growing.
            List<LastMinuteAlarm.MinDiscount> kept = loadDiscounts();
            kept.add(discount);
            // commit writes synchronously and returns whether the write succeeded, and that result
            // is what this method returns.
            return prefs.edit().putString(DISCOUNTS, LoganSquare.serialize(kept, LastMinuteAlarm.MinDiscount.class)).commit();
        }
    }
}
