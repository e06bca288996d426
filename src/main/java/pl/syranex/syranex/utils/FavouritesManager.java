package pl.syranex.syranex.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.api.ApiClientFactory;
import pl.syranex.syranex.domain.entities.sk.UserFavouritesConverter;
import pl.syranex.syranex.domain.entities.sk.UserFavouritesResponse;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The signed-in user's favourite offers in the client area (user/favourites), matched by trip code. The
 * favourite flag of an offer is its season flag. The list is fetched once and kept until clearCache().
 */
public class FavouritesManager {

    /** The answer to toggleFavourite: the offer with its new flag and whether the change went through. */
    public interface FavouriteCallback {
        void onRemoved(Offer offer, boolean result);

        void onAdded(Offer offer, boolean result);

        /** Nobody is signed in, so nothing was changed. */
        void cancelled();
    }

    /** How replaceOffer moves a favourite to its changed offer; no options are set. */
    public static class Options {
    }

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private List<UserFavouritesResponse.UserFavourite> favourites;

    private static ApiClientFactory.ReservationsApi api() {
        return SyranexApp.getInstance().getApiServices().getReservationsApi();
    }

    private static UserData user() {
        UserData user = SyranexApp.getInstance().getApiServices().getRepository().getUserData();
        return UserData.isValid(user) ? user : null;
    }

    private Observable<List<UserFavouritesResponse.UserFavourite>> loadFavourites(UserData user) {
        List<UserFavouritesResponse.UserFavourite> cached = favourites;
        if (cached != null) {
            return Observable.just(cached);
        }
        return api().getFavourites(Stuff.getSecondValue(), user.getEmail(), user.getToken())
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    List<UserFavouritesResponse.UserFavourite> list = new ArrayList<>();
                    if (response.data != null) {
                        for (UserFavouritesResponse.UserFavouriteList group : response.data) {
                            if (group != null && group.elements != null) {
                                list.addAll(group.elements);
                            }
                        }
                    }
                    favourites = list;
                    return list;
                });
    }

    private Observable<UserFavouritesResponse.UserFavourite> find(UserData user, String code) {
        return loadFavourites(user).map(list -> {
            for (UserFavouritesResponse.UserFavourite item : list) {
                if (item != null && code != null && code.equals(item.productCode)) {
                    return item;
                }
            }
            return null;
        });
    }

    /** Whether the offer with this trip code is among the user's favourites; false when nobody is signed in. */
    public Observable<Boolean> isFavourite(String code) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(false) : find(user, code).map(item -> item != null))
                .subscribeOn(Schedulers.io());
    }

    /** The offer carrying its favourite flag. */
    public Observable<Offer> loadFavouriteState(Offer offer) {
        return isFavourite(offer.getTripCode()).map(offer::withSeasonFlag);
    }

    /** Removes the offer from the favourites when it is there, else adds it; the callback answers on the main thread. */
    public void toggleFavourite(Activity activity, Offer offer, FavouriteCallback callback) {
        subscriptions.add(Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just((Runnable) callback::cancelled)
                        : find(user, offer.getTripCode()).flatMap(item -> item != null
                                ? remove(user, item).map(ok -> (Runnable) () -> callback.onRemoved(offer.withSeasonFlag(!ok), ok))
                                : add(user, offer).map(ok -> (Runnable) () -> callback.onAdded(offer.withSeasonFlag(ok), ok))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run, e -> callback.cancelled()));
    }

    /** Moves a favourite offer to its changed copy (another variant of it); nothing happens for one that is not a favourite. */
    public void replaceOffer(Offer oldOffer, Offer newOffer, Options options) {
        subscriptions.add(Observable.fromCallable(FavouritesManager::user)
                .filter(user -> user != null)
                .flatMap(user -> find(user, oldOffer.getTripCode())
                        .filter(item -> item != null)
                        .flatMap(item -> remove(user, item))
                        .flatMap(removed -> removed ? add(user, newOffer) : Observable.just(false)))
                .subscribeOn(Schedulers.io())
                .subscribe(ok -> { }, e -> { }));
    }

    private Observable<Boolean> add(UserData user, Offer offer) {
        return api().addFavourites(Stuff.getSecondValue(), user.getEmail(), user.getToken(), UserFavouritesConverter.unWrapOfferList(offer))
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    clearCache();
                    return response.status != null && response.status;
                })
                .onErrorReturn(e -> false);
    }

    private Observable<Boolean> remove(UserData user, UserFavouritesResponse.UserFavourite item) {
        return api().deleteFavourite(Stuff.getSecondValue(), user.getEmail(), user.getToken(), item.id)
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    clearCache();
                    return response.status != null && response.status;
                })
                .onErrorReturn(e -> false);
    }

    /** Forgets the fetched favourites, so the next check asks the server again. */
    public void clearCache() {
        favourites = null;
    }

    /** Drops the toggles still running, with their callbacks. */
    public void release() {
        subscriptions.clear();
    }
}
