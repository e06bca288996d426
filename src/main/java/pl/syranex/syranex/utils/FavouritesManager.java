package pl.syranex.syranex.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.api.ApiClientFactory;
import pl.syranex.syranex.domain.entities.sk.UserFavouritesConverter;
import pl.syranex.syranex.domain.entities.sk.UserFavouritesResponse;
import pl.syranex.syranex.models.Category2;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.UserData;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The signed-in user's favourite offers in the client area (user/favourites), matched by trip code, and their
 * groups. The favourite flag of an offer is its season flag. The groups are fetched once and kept until
 * clearCache(). A group is created, and an offer added to a chosen group, by adding favourites to a group
 * by name; the API has no calls for renaming, removing or restoring a group: those fail.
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
    private List<UserFavouritesResponse.UserFavouriteList> groups;
    private volatile int generation;

    private static ApiClientFactory.ReservationsApi api() {
        return SyranexApp.getInstance().getApiServices().getReservationsApi();
    }

    private static UserData user() {
        UserData user = SyranexApp.getInstance().getApiServices().getRepository().getUserData();
        return UserData.isValid(user) ? user : null;
    }

    private Observable<List<UserFavouritesResponse.UserFavouriteList>> loadGroups(UserData user) {
        List<UserFavouritesResponse.UserFavouriteList> cached = groups;
        if (cached != null) {
            return Observable.just(cached);
        }
        int start = generation;
        return api().getFavourites(Stuff.getSecondValue(), user.getEmail(), user.getToken())
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    List<UserFavouritesResponse.UserFavouriteList> list = response.data != null ? response.data : new ArrayList<>();
                    synchronized (this) {
                        if (generation == start) {
                            groups = list;
                        }
                    }
                    return list;
                });
    }

    private Observable<List<UserFavouritesResponse.UserFavourite>> loadFavourites(UserData user) {
        return loadGroups(user).map(groups -> {
            List<UserFavouritesResponse.UserFavourite> list = new ArrayList<>();
            for (UserFavouritesResponse.UserFavouriteList group : groups) {
                if (group != null && group.elements != null) {
                    list.addAll(group.elements);
                }
            }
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

    /** Whether the offer with this trip code is among the user's favourites (false when nobody is signed in), answered on the main thread. */
    public Observable<Boolean> isFavourite(String code) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(false) : find(user, code).map(item -> item != null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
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
                                ? remove(user, item.id).map(ok -> (Runnable) () -> callback.onRemoved(offer.withSeasonFlag(!ok), ok))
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
                        .flatMap(item -> remove(user, item.id))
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

    private Observable<Boolean> remove(UserData user, String id) {
        return api().deleteFavourite(Stuff.getSecondValue(), user.getEmail(), user.getToken(), id)
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    clearCache();
                    return response.status != null && response.status;
                })
                .onErrorReturn(e -> false);
    }

    /** The user's favourites groups with their offers; none when nobody is signed in. */
    public Observable<List<Category2>> getGroups() {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(new ArrayList<UserFavouritesResponse.UserFavouriteList>()) : loadGroups(user))
                .map(UserFavouritesConverter::wrapList)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<String>> getGroupNames() {
        return getGroups().map(UserFavouritesConverter::getGroupNames);
    }

    /** Every favourite offer, group after group. */
    public Observable<List<RemoteOffer>> getOffers() {
        return getGroupOffers(null);
    }

    /** The favourite offers of the group with this name (of every group for null), answered on the main thread. */
    public Observable<List<RemoteOffer>> getGroupOffers(String name) {
        return getGroups().map(groups -> {
            List<RemoteOffer> offers = new ArrayList<>();
            for (Category2 group : groups) {
                if (name == null || name.equals(group.name())) {
                    offers.addAll(group.getOffers());
                }
            }
            return offers;
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /** Removes the favourites; answers how many went, -1 when nobody is signed in. */
    public Observable<Integer> removeOffers(RemoteOffer... offers) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(-1)
                        : Observable.from(offers).concatMap(offer -> remove(user, offer.id())).filter(ok -> ok).count())
                .subscribeOn(Schedulers.io());
    }

    /** Adds a removed favourite again. */
    public Observable<Boolean> restoreOffer(Offer offer) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(false) : add(user, offer))
                .subscribeOn(Schedulers.io());
    }

    /** Puts the offer in place of the favourite; false when the favourite could not be removed. */
    public Observable<Boolean> replaceOffer(RemoteOffer oldOffer, Offer newOffer, Scheduler scheduler) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(false)
                        : remove(user, oldOffer.id()).flatMap(removed -> removed ? add(user, newOffer) : Observable.just(false)))
                .subscribeOn(scheduler);
    }

    private Observable<UserFavouritesResponse.UserFavouriteList> addToGroup(String name, UserFavouritesResponse.UserFavourite[] favourites) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.<UserFavouritesResponse.UserFavouriteList>just(null)
                        : api().addFavouritesToGroup(Stuff.getSecondValue(), user.getEmail(), user.getToken(), name, favourites)
                        .compose(ObservableTransformers.unwrapResponse())
                        .map(response -> {
                            clearCache();
                            return response.status != null && response.status ? response.data : null;
                        }))
                .subscribeOn(Schedulers.io());
    }

    /** Adds the offer to the group its path names; false when nobody is signed in or it was not added. */
    public Observable<Boolean> addOffer(Offer offer) {
        return addToGroup(offer.getPath(), UserFavouritesConverter.unWrapOfferList(offer)).map(group -> group != null);
    }

    /** A new, empty group of that name; null when nobody is signed in or it was not created. */
    public Observable<Category2> createGroup(String name) {
        return addToGroup(name, new UserFavouritesResponse.UserFavourite[0]).map(group -> group == null ? null : UserFavouritesConverter.wrap(group));
    }

    /** A new group of that name holding the offers. */
    public Observable<Boolean> createGroup(String name, List<Offer> offers) {
        return addToGroup(name, UserFavouritesConverter.unWrapOfferList(new ArrayList<>(offers))).map(group -> group != null);
    }

    /** Gives the group a new name; false when nobody is signed in or it was not renamed; answered on the main thread. */
    public Observable<Boolean> renameGroup(String id, String name, String newName) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(false)
                        : api().renameFavouritesGroup(Stuff.getSecondValue(), user.getEmail(), user.getToken(), id, newName)
                        .compose(ObservableTransformers.unwrapResponse())
                        .map(response -> {
                            clearCache();
                            return response.status != null && response.status;
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Removes the group with its offers; answers (on the main thread) how many groups went, -1 when nobody is signed in. */
    public Observable<Integer> removeGroup(Category2 group) {
        return Observable.fromCallable(FavouritesManager::user)
                .flatMap(user -> user == null ? Observable.just(-1)
                        : api().deleteFavouritesGroup(Stuff.getSecondValue(), user.getEmail(), user.getToken(), group.id())
                        .compose(ObservableTransformers.unwrapResponse())
                        .map(response -> {
                            clearCache();
                            return response.status != null && response.status && response.data != null ? response.data.size() : 0;
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Makes a removed group again with its offers; answers (on the main thread) how many offers it holds again. */
    public Observable<Integer> restoreGroup(Category2 group) {
        return addToGroup(group.name(), UserFavouritesConverter.unWrapRemoteOfferList(group.getOffers().toArray(new RemoteOffer[0])))
                .map(restored -> restored == null || restored.elements == null ? 0 : restored.elements.size())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Forgets the fetched favourites, so the next check asks the server again. */
    public void clearCache() {
        synchronized (this) {
            generation++;
            groups = null;
        }
    }

    /** Drops the toggles still running, with their callbacks. */
    public void release() {
        subscriptions.clear();
    }
}
