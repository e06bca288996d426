/*
 * The class holds two unrelated kinds of data. Device-local favourite groups and a last-viewed
 * list are kept as JSON in one private SharedPreferences file. Remote excursion search, region and
 * booking calls go through the Retrofit interface Api. The GROUPS key holds only the ordered group
 * ids and names, and each group's tours sit under their own GROUP + id key. readGroups joins the
 * two and adds a default group when none is stored. Every read-modify-write of these preferences,
 * and of the stored bookings, holds the ExcursionRepository.class lock. Each remote call first
 * goes through login(), which caches the client token in authToken until clear().
 */
package pl.syranex.syranex.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.util.Pair;
import pl.syranex.syranex.R;
import pl.syranex.syranex.app.RetrofitProvider;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.booking.LoginApiClient;
import pl.syranex.syranex.domain.entities.tours.booking.SpPromoCodeRequest;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingPdf;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;
import pl.syranex.syranex.domain.entities.tours.booking.TnaPersonalDetails;
import pl.syranex.syranex.domain.entities.tours.booking.TnaRecalculatePrice;
import pl.syranex.syranex.domain.entities.tours.booking.TnaTokenRequest;
import pl.syranex.syranex.domain.entities.tours.booking.responses.LoginApiClientResponse;
import pl.syranex.syranex.domain.entities.tours.booking.responses.TnaBookingDetailsResponse;
import pl.syranex.syranex.domain.entities.tours.booking.responses.TnaBookingPriceResponse;
import pl.syranex.syranex.domain.entities.tours.booking.responses.TnaBookingResponse;
import pl.syranex.syranex.domain.entities.tours.booking.responses.TnaToken;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.domain.entities.tours.responses.TnaCompactExcursionListResponse;
import pl.syranex.syranex.domain.entities.tours.responses.TnaRegionListResponse;
import pl.syranex.syranex.models.FavToursGroup;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.utils.ApiResult;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.exceptions.ToursBookingException;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The excursion (tour) search's repository: its sort orders, and the favourite tours (in groups, the
 * default group first) and the last viewed tours, kept on the device in the "excursion_favourites"
 * preferences; the excursions, regions and excursion bookings of the excursions service (SeePlaces, see {@link Api}).
 */
public class ExcursionRepository {

    /**
     * Name of the private preferences file that holds every favourite group and the last viewed
     * list.
     */
    private static final String PREFS = "excursion_favourites";
    /**
     * Key of the JSON array of {id, name} objects that fixes the groups' order; the tours
     * themselves are not stored here.
     */
    private static final String GROUPS = "groups";
    /**
     * Prefix of each group's tour-list key; for example, the default group's tours live under
     * group_default.
     */
    private static final String GROUP = "group_";
    /**
     * Key of the serialized last viewed tours, newest first.
     */
    private static final String LAST_VIEWED = "last_viewed";
    /**
     * Id of the group that readGroupNames supplies when no groups are stored. deleteGroup refuses
     * to remove it, and toggleFavourite adds new favourites to it.
     */
    private static final String DEFAULT_GROUP_ID = "default";
    /**
     * Limit on the stored last viewed tours; cacheExcursion trims the list to its first 10 entries
     * after inserting.
     */
    private static final int LAST_VIEWED_MAX = 10;
    // The client credentials HotelRepositoryImpl logs in with.
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    /**
     * Sent together with CLIENT_ID in the login body that login() posts.
     */
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    /** The client token of the excursions service, once logged in. */
    private String authToken;

    /** The outcome of toggleFavourite. */
    public interface FavouriteCallback {
        /**
         * success is false when reading or writing the preferences threw; in that case the
         * excursion's favourite flag is left unchanged.
         */
        void onRemoved(TnaExcursion excursion, boolean success);

        /**
         * Called whenever the excursion was found in no group, including when the add that
         * followed then failed.
         */
        void onAdded(TnaExcursion excursion, boolean success);

        void cancelled();
    }

    /**
     * Falls back to the application context when context is null, which lets the static helpers
     * and the Rx callables pass null.
     */
    private static SharedPreferences prefs(Context context) {
        Context c = context != null ? context : ResourceUtils.getAppContext();
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives an empty list. The result is always a new mutable ArrayList, so callers
     * may insert and remove. Malformed JSON throws, and inside fromCallable that becomes onError.
     */
    private static List<TnaExcursion> readTours(SharedPreferences prefs, String key) throws Exception {
        String json = prefs.getString(key, null);
        return json == null ? new ArrayList<>() : new ArrayList<>(LoganSquare.parseList(json, TnaExcursion.class));
    }

    /**
     * apply() writes to disk asynchronously, but the in-memory preferences change at once, so a
     * later read in the same process sees the new value.
     */
    private static void writeTours(SharedPreferences prefs, String key, List<TnaExcursion> tours) throws Exception {
        prefs.edit().putString(key, LoganSquare.serialize(tours, TnaExcursion.class)).apply();
    }

    /** The groups' ids and names in order, the default group first. */
    private static JSONArray readGroupNames(SharedPreferences prefs, Context context) throws Exception {
        // A missing key parses as an empty array.
        JSONArray groups = new JSONArray(prefs.getString(GROUPS, "[]"));
        // The synthesized default group goes only into the returned array and is not written. It
        // is persisted only when a caller saves this array.
        if (groups.length() == 0) {
            Context c = context != null ? context : ResourceUtils.getAppContext();
            groups.put(new JSONObject().put("id", DEFAULT_GROUP_ID).put("name", c.getString(R.string.ulubione)));
        }
        return groups;
    }

    /**
     * Being static synchronized, this takes the same class lock as the writers below, so a read
     * cannot interleave with a group edit. The lock is reentrant, so writers that hold it may also
     * call this.
     */
    private static synchronized List<FavToursGroup> readGroups(Context context) throws Exception {
        SharedPreferences prefs = prefs(context);
        JSONArray names = readGroupNames(prefs, context);
        List<FavToursGroup> groups = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            JSONObject group = names.getJSONObject(i);
            String id = group.getString("id");
            // A group counts as default because of its id, not its position. A group whose tour
            // key is missing gets an empty list.
            groups.add(new FavToursGroup(id, group.getString("name"), DEFAULT_GROUP_ID.equals(id), readTours(prefs, GROUP + id)));
        }
        return groups;
    }

    /**
     * Collects the ids of the tours in any group; a tour kept in two groups counts once.
     */
    private static Set<String> favouriteIds() throws Exception {
        Set<String> ids = new HashSet<>();
        for (FavToursGroup group : readGroups(null)) {
            for (TnaExcursion tour : group.getTours()) {
                ids.add(tour.getId());
            }
        }
        return ids;
    }

    public Observable<List<FavToursGroup>> getGroups(Context context) {
        // The read happens at subscription, on the subscribing scheduler, and JSON errors arrive
        // as onError.
        return Observable.fromCallable(() -> readGroups(context));
    }

    /** Stores the group with its tours after the others (a group of the same id is replaced). */
    public Observable<FavToursGroup> addGroup(FavToursGroup group) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(null);
                JSONArray names = readGroupNames(prefs, null);
                // Removing the id first makes this an upsert: an existing group with the same id
                // is dropped and re-added at the end. For example, re-adding the default group
                // moves it from position 0 to last.
                JSONArray kept = withoutGroup(names, group.id());
                kept.put(new JSONObject().put("id", group.id()).put("name", group.name()));
                // A null tour list is stored as an empty array, so later reads of this group never
                // see a missing key.
                writeTours(prefs, GROUP + group.id(), group.getTours() != null ? group.getTours() : new ArrayList<>());
                // Saving the array also persists the default group if readGroupNames had only just
                // synthesized it.
                prefs.edit().putString(GROUPS, kept.toString()).apply();
                return group;
            }
        });
    }

    private static JSONArray withoutGroup(JSONArray names, String groupId) throws JSONException {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < names.length(); i++) {
            if (!groupId.equals(names.getJSONObject(i).getString("id"))) {
                kept.put(names.getJSONObject(i));
            }
        }
        return kept;
    }

    public Observable<FavToursGroup> createToursGroup(FavToursGroup group) {
        // Delegates to addGroup, so creating a group with an existing id replaces that group.
        return addGroup(group);
    }

    /** Removes the group and its tours; gives the number of groups removed (the default group stays). */
    public Observable<Integer> deleteGroup(FavToursGroup group) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                // The default group is refused before anything is read, and the result is 0.
                if (DEFAULT_GROUP_ID.equals(group.id())) {
                    return 0;
                }
                SharedPreferences prefs = prefs(null);
                JSONArray names = readGroupNames(prefs, null);
                JSONArray kept = withoutGroup(names, group.id());
                // The group's tour key is removed in the same edit that writes the shortened names
                // list.
                prefs.edit().putString(GROUPS, kept.toString()).remove(GROUP + group.id()).apply();
                // Gives 1 when the id was present and 0 when it was not; it is larger only if the
                // stored list held the id more than once.
                return names.length() - kept.length();
            }
        });
    }

    /** The group with the given id (the default group for none), or null when there is no such group. */
    public Observable<FavToursGroup> getFavouriteTours(String groupId, Context context) {
        return Observable.fromCallable(() -> {
            // A null id selects the default group.
            String id = groupId != null ? groupId : DEFAULT_GROUP_ID;
            for (FavToursGroup group : readGroups(context)) {
                if (id.equals(group.id())) {
                    return group;
                }
            }
            // The observable then emits null rather than an error, so subscribers must handle a
            // null group.
            return null;
        });
    }

    /** Gives the group a new name; false when there is no group of that id. */
    public Observable<Boolean> renameGroup(String groupId, String name) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(null);
                JSONArray names = readGroupNames(prefs, null);
                boolean renamed = false;
                for (int i = 0; i < names.length(); i++) {
                    // Every entry with the id is renamed. The list is written back even when none
                    // matched, which also persists a freshly synthesized default group.
                    if (names.getJSONObject(i).getString("id").equals(groupId)) {
                        names.getJSONObject(i).put("name", name);
                        renamed = true;
                    }
                }
                prefs.edit().putString(GROUPS, names.toString()).apply();
                return renamed;
            }
        });
    }

    /** Takes the tours out of every group. */
    public Observable<Boolean> removeTours(TnaExcursion... tours) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                // Tours are matched by id, so a different instance of the same tour is removed
                // too.
                Set<String> ids = new HashSet<>();
                for (TnaExcursion tour : tours) {
                    ids.add(tour.getId());
                }
                SharedPreferences prefs = prefs(null);
                // Every group's tour list is rewritten, including groups that held none of the
                // tours; the names list is not touched.
                for (FavToursGroup group : readGroups(null)) {
                    List<TnaExcursion> kept = new ArrayList<>();
                    for (TnaExcursion tour : group.getTours()) {
                        if (!ids.contains(tour.getId())) {
                            kept.add(tour);
                        }
                    }
                    writeTours(prefs, GROUP + group.id(), kept);
                }
                // Always true; failures arrive as onError instead.
                return true;
            }
        });
    }

    /** A favourite tour leaves every group; any other joins the default group. */
    public void toggleFavourite(TnaExcursion excursion, Context context, FavouriteCallback callback) {
        // removed decides which callback fires. success turns false if anything inside the try
        // throws.
        boolean removed = false;
        boolean success = true;
        try {
            // Runs on the caller's thread rather than through an Observable; the class lock orders
            // it with the Rx writers.
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(context);
                for (FavToursGroup group : readGroups(context)) {
                    List<TnaExcursion> tours = group.getTours();
                    int size = tours.size();
                    // Walking backwards lets remove(i) drop every copy without skipping the
                    // element that slides into place.
                    for (int i = size - 1; i >= 0; i--) {
                        if (excursion.getId().equals(tours.get(i).getId())) {
                            tours.remove(i);
                        }
                    }
                    // Only the groups whose size changed are rewritten.
                    if (tours.size() != size) {
                        writeTours(prefs, GROUP + group.id(), tours);
                        removed = true;
                    }
                }
                if (!removed) {
                    // Prepending puts the newest favourite first in the default group.
                    List<TnaExcursion> tours = readTours(prefs, GROUP + DEFAULT_GROUP_ID);
                    tours.add(0, excursion);
                    writeTours(prefs, GROUP + DEFAULT_GROUP_ID, tours);
                    // When no names list was ever saved, the synthesized default-only list is
                    // stored, so the default group is persisted like any other.
                    if (!prefs.contains(GROUPS)) {
                        prefs.edit().putString(GROUPS, readGroupNames(prefs, context).toString()).apply();
                    }
                }
            }
            // This line is reached only when nothing threw, so a failure leaves the flag as it
            // was.
            excursion.setIsInFavorites(!removed);
        } catch (Exception e) {
            success = false;
        }
        // The callback runs outside the lock, on the calling thread.
        if (removed) {
            callback.onRemoved(excursion, success);
        } else {
            callback.onAdded(excursion, success);
        }
    }

    public Observable<Boolean> isFavourite(TnaExcursion excursion) {
        // Reads every group on each call; an id found in no group gives false.
        return Observable.fromCallable(() -> favouriteIds().contains(excursion.getId()));
    }

    /** Marks each excursion as favourite or not. */
    public Observable<List<TnaCompactExcursion>> getFavouriteStatus(List<TnaCompactExcursion> excursions) {
        return Observable.fromCallable(() -> {
            Set<String> ids = favouriteIds();
            // A null list yields an empty list instead of an error. The given objects are changed
            // in place and returned.
            List<TnaCompactExcursion> marked = excursions != null ? excursions : new ArrayList<>();
            for (TnaCompactExcursion excursion : marked) {
                excursion.setIsInFavorites(ids.contains(excursion.getId()));
            }
            return marked;
        });
    }

    /** Puts the excursion first among the last viewed (the newest LAST_VIEWED_MAX are kept). */
    public void cacheExcursion(TnaExcursion excursion) {
        try {
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(null);
                List<TnaExcursion> viewed = readTours(prefs, LAST_VIEWED);
                // Earlier entries with the same id are dropped, so the tour appears once, at the
                // front.
                for (int i = viewed.size() - 1; i >= 0; i--) {
                    if (excursion.getId().equals(viewed.get(i).getId())) {
                        viewed.remove(i);
                    }
                }
                viewed.add(0, excursion);
                writeTours(prefs, LAST_VIEWED, viewed.size() > LAST_VIEWED_MAX ? viewed.subList(0, LAST_VIEWED_MAX) : viewed);
            }
        } catch (Exception ignored) {
            // the last viewed list is left as it was
        }
    }

    public Observable<List<TnaExcursion>> getLastViewed() {
        // Not locked; a missing list gives an empty one.
        return Observable.fromCallable(() -> readTours(prefs(null), LAST_VIEWED));
    }

    /**
     * The excursions service (SeePlaces): the log-in, paths and headers SeePlacesService and
     * HotelRepositoryImpl use, through the legacy Retrofit, on its server's origin.
     */
    public interface Api {

        /**
         * The only call made without a token; login() sends the client id and secret in its body.
         */
        @POST("/Account/LoginApiClient?api-version=2.0")
        Observable<LoginApiClient> loginApiClient(@Body LoginApiClientResponse body);

        /**
         * The id travels both as the path segment and as input.id. loadExcursion sends fromDate
         * empty.
         */
        @GET("/Excursion/{id}?api-version=2.0")
        Observable<TnaExcursion> getExcursion(@Header("x-scope-id") String scopeId, @Header("currency") String currency, @Header("accept-language") String acceptedLanguage, @Header("Authorization") String authToken, @Path("id") String id, @Query("input.id") String uuid, @Query("input.fromDate") String fromDate, @Query("variantSpokenLanguageId") String variantSpokenLanguageId);

        /**
         * Lists become repeated input.regionIds or input.countriesIds query parameters, and
         * Retrofit leaves out null query values.
         */
        @GET("/Excursion/ExcursionsMultiregion?api-version=2.0")
        Observable<TnaCompactExcursionListResponse> getExcursionsMultiRegion(@Header("x-scope-id") String scopeId, @Header("currency") String currency, @Header("accept-language") String acceptedLanguage, @Header("Authorization") String authToken, @Query("input.regionIds") List<String> regionIds, @Query("input.countriesIds") List<String> countriesIds, @Query("input.itemsPerPage") Integer itemsPerPage, @Query("input.page") Integer page, @Query("input.dateFrom") String dateFrom, @Query("input.dateTo") String dateTo);

        /**
         * The header parameters here take language before currency, unlike getExcursion, so
         * argument order matters at call sites.
         */
        @GET("/PopularExcursions?api-version=2.0")
        Observable<TnaCompactExcursionListResponse> getPopularExcursions(@Header("x-scope-id") String scopeId, @Header("accept-language") String acceptedLanguage, @Header("currency") String currency, @Header("Authorization") String authToken, @Query("input.page") Integer page);

        /**
         * itemsPerPage carries the number of regions wanted.
         */
        @GET("/PopularRegions?api-version=2.0")
        Observable<TnaRegionListResponse> getPopularRegions(@Header("x-scope-id") String scopeId, @Header("accept-language") String acceptedLanguage, @Header("Authorization") String authToken, @Query("input.itemsPerPage") Integer itemsPerPage);

        /**
         * Answers with a TnaBookingResponse whose empty id signals failure; booked() checks it.
         */
        @POST("/Booking?api-version=2.0")
        Observable<TnaBookingResponse> createBooking(@Header("x-scope-id") String scopeId, @Header("currency") String currency, @Header("Authorization") String authToken, @Body TnaBookingRequest input);

        /**
         * Same response handling as createBooking, via booked().
         */
        @PUT("/Booking?api-version=2.0")
        Observable<TnaBookingResponse> updateBooking(@Header("x-scope-id") String scopeId, @Header("currency") String currency, @Header("Authorization") String authToken, @Body TnaBookingRequest input);

        @POST("/Booking/RecalculatePrice?api-version=2.0")
        Observable<TnaBookingPriceResponse> recalculateBookingPrice(@Header("x-scope-id") String scopeId, @Header("currency") String currency, @Header("Authorization") String authToken, @Body TnaRecalculatePrice input);

        /**
         * With Response<Void>, an HTTP error status does not error the stream; the caller reads
         * isSuccessful instead.
         */
        @PUT("/Booking/PersonalDetails?api-version=2.0")
        Observable<Response<Void>> updateBookingPersonalDetails(@Header("x-scope-id") String scopeId, @Header("Authorization") String authToken, @Body TnaPersonalDetails input);

        @GET("/Booking/{bookingId}?api-version=2.0")
        Observable<TnaBooking> getBooking(@Header("x-scope-id") String scopeId, @Header("accept-language") String acceptedLanguage, @Header("currency") String currency, @Header("Authorization") String authToken, @Path("bookingId") String bookingId);

        /**
         * Returns the raw body, which countries() parses by hand.
         */
        @GET("/Country/AvailableCountriesWithRegions?api-version=2.0")
        Observable<ResponseBody> getCountriesWithRegions(@Header("x-scope-id") String scopeId, @Header("Authorization") String authToken, @Header("accept-language") String acceptedLanguage);

        @POST("/BookingPayment/PayAndGetToken?api-version=2.0")
        Observable<TnaToken> payAndGetToken(@Header("x-scope-id") String scopeId, @Header("Authorization") String authToken, @Body TnaTokenRequest input);

        /**
         * The booking ids become repeated input.bookingIds parameters.
         */
        @GET("/Booking/DetailsForManyBookings?api-version=2.0")
        Observable<TnaBookingDetailsResponse> getBookingsDetails(@Header("x-scope-id") String scopeId, @Header("accept-language") String acceptedLanguage, @Header("currency") String currency, @Header("Authorization") String authToken, @Query("input.bookingIds") List<String> bookingIds);

        @GET("/Booking/{bookingId}/Pdf?api-version=2.0")
        Observable<TnaBookingPdf> getBookingPdf(@Header("x-scope-id") String scopeId, @Header("accept-language") String acceptedLanguage, @Header("Authorization") String authToken, @Path("bookingId") String bookingId);

        /**
         * As with personal details, an HTTP status is reported through Response, not as an error.
         */
        @PUT("/Booking/{bookingId}/PromoCode?api-version=2.0")
        Observable<Response<Void>> updateBookingPromoCode(@Header("x-scope-id") String scopeId, @Header("Authorization") String authToken, @Path("bookingId") String bookingId, @Body SpPromoCodeRequest input);
        /**
         * Used both by hotel-code searches and by getHotelExcursions.
         */
        @GET("/Excursion/ExcursionForHotelCode?api-version=2.0")
        Observable<TnaCompactExcursionListResponse> getExcursionsForHotelCode(@Header("x-scope-id") String scopeId, @Header("currency") String currency, @Header("accept-language") String acceptedLanguage, @Header("Authorization") String authToken, @Query("input.hotelCode") String hotelCode, @Query("input.itemsPerPage") Integer itemsPerPage, @Query("input.page") Integer page, @Query("input.dateFrom") String dateFrom, @Query("input.dateTo") String dateTo);
    }

    /**
     * Builds a fresh proxy from the shared Retrofit instance on every call.
     */
    private static Api api() {
        return RetrofitProvider.getInstance().getRetrofit().create(Api.class);
    }

    /** The client token ("type token"), logged in once per repository. */
    private Observable<String> login() {
        // The token is stored inside map as a side effect, so later calls reuse it. Calls made
        // before the first login completes each log in. The access token is sent unchanged as the
        // Authorization header.
        return authToken != null ? Observable.just(authToken)
                : api().loginApiClient(new LoginApiClientResponse(CLIENT_ID, CLIENT_SECRET)).map(login -> authToken = login.getAccessToken());
    }

    /** The app's id as ApiRepository stores it (SyranexApp.getAppId2), the service's scope. */
    private static String scopeId() {
        // Reads the "api_repository" preferences; the header is sent as an empty string when no
        // app id is stored.
        return ResourceUtils.getAppContext().getSharedPreferences("api_repository", Context.MODE_PRIVATE).getString("app_id", "");
    }

    private static String currency() {
        // The header carries the currency enum constant's name.
        return CurrencyUtils.getCurrency().name();
    }

    private static String day(LocalDate date) {
        // Joda's LocalDate.toString gives the ISO yyyy-MM-dd form. A null date becomes a null
        // query value, which Retrofit omits.
        return date != null ? date.toString() : null;
    }

    /** Drops the client token. */
    public void clear() {
        // After this, the next remote call logs in again.
        authToken = null;
    }

    public void release() {
        // The token is the only state held, so releasing just clears it.
        clear();
    }

    /** One page of the excursions near the params' hotel (its code), else in the params' regions (or the one region given), country (a region's own country when a region stands as one) and days. */
    public Observable<ApiResult<TnaCompactExcursion>> searchExcursions(TnaSearchParams params, int page, String regionId, int itemsPerPage) {
        // A hotel code takes precedence, and regions and country are then ignored. Otherwise, a
        // regionId narrows the search to that single region. A country whose own id is empty is
        // sent as getProperCountryId() instead.
        return login().flatMap(token -> params.hotelCode != null
                ? api().getExcursionsForHotelCode(scopeId(), currency(), ResourceUtils.getLanguage(null), token, params.hotelCode, itemsPerPage, page, day(params.dateStart), day(params.dateEnd))
                : api().getExcursionsMultiRegion(scopeId(), currency(), ResourceUtils.getLanguage(null), token,
                regionId != null ? Collections.singletonList(regionId) : params.getProperRegionsId(),
                params.country != null ? Collections.singletonList(params.country.getCountryId().isEmpty() ? params.getProperCountryId() : params.country.getCountryId()) : null,
                itemsPerPage, page, day(params.dateStart), day(params.dateEnd)))
                .map(response -> ApiResult.of(response.getProperItems(), response.getProperTotal()));
    }

    public Observable<ApiResult<TnaCompactExcursion>> getRegionExcursions(String regionId, TnaSearchParams params, int page, int itemsPerPage) {
        // Same call as searchExcursions with the arguments reordered; the region id replaces the
        // params' regions.
        return searchExcursions(params, page, regionId, itemsPerPage);
    }

    /** The first page of the excursions in the params' regions, country and days. */
    public Observable<TnaCompactExcursionListResponse> searchTours(TnaSearchParams params) {
        // Always asks for page 1 with no page size sent. Unlike searchExcursions, the country is
        // always sent as getProperCountryId().
        return login().flatMap(token -> api().getExcursionsMultiRegion(scopeId(), currency(), ResourceUtils.getLanguage(null), token,
                params.getProperRegionsId(), params.country != null ? Collections.singletonList(params.getProperCountryId()) : null,
                null, 1, day(params.dateStart), day(params.dateEnd)));
    }

    /** A page of the popular excursions; the caller names no filters (all null). */
    public Observable<ApiResult<TnaCompactExcursion>> getRecommended(int page, Object... filters) {
        // The filters are not sent to the service.
        return login().flatMap(token -> api().getPopularExcursions(scopeId(), ResourceUtils.getLanguage(null), currency(), token, page))
                .map(response -> ApiResult.of(response.getProperItems(), response.getProperTotal()));
    }

    /** The count regions with the most excursions. */
    public Observable<ApiResult<TnaRegion>> getPopularDirections(int count) {
        // count is sent as itemsPerPage.
        return login().flatMap(token -> api().getPopularRegions(scopeId(), ResourceUtils.getLanguage(null), token, count))
                .map(response -> ApiResult.of(response.getProperItems(), response.getProperTotal()));
    }

    /** The countries with excursions, each with its regions ("AvailableCountriesWithRegions", read as CountriesWithRegionsDto). */
    private static List<TnaRegion> countries(ResponseBody body) throws Exception {
        // body.string() consumes the response body. A missing array gives an empty list rather
        // than an error.
        JSONArray countries = new JSONObject(body.string()).optJSONArray("AvailableCountriesWithRegions");
        List<TnaRegion> result = new ArrayList<>();
        for (int i = 0; countries != null && i < countries.length(); i++) {
            JSONObject entry = countries.getJSONObject(i);
            TnaRegion country = new TnaRegion();
            country.countryId = entry.optString("CountryId", null);
            country.countryName = entry.optString("CountryName", null);
            // The country's url part is read from the same RegionUrlName key its regions use.
            country.countryUrlPart = entry.optString("RegionUrlName", null);
            JSONArray regions = entry.optJSONArray("Regions");
            for (int j = 0; regions != null && j < regions.length(); j++) {
                // Each region starts as a clone of the country, so it carries the country's id and
                // name, and is then given its own id, name and url part.
                TnaRegion region = country.clone();
                region.id = regions.getJSONObject(j).optString("RegionId", null);
                region.name = regions.getJSONObject(j).optString("RegionName", null);
                region.urlPart = regions.getJSONObject(j).optString("RegionUrlName", null);
                country.getProperRegions().add(region);
            }
            result.add(country);
        }
        return result;
    }

    public Observable<List<TnaRegion>> getRegions(TnaSearchParams params) {
        // Each call fetches the whole country and region tree. Parsing runs in a second
        // fromCallable, so JSON errors arrive as onError.
        return login().flatMap(token -> api().getCountriesWithRegions(scopeId(), token, ResourceUtils.getLanguage(null)))
                .flatMap(body -> Observable.fromCallable(() -> countries(body)));
    }

    /** The service's entries of the regions given (of every country). */
    public Observable<List<TnaRegion>> getRegions(List<TnaRegion> regions, TnaRegion country) {
        // Matching relies on TnaRegion.equals; a null regions list gives an empty result.
        return getRegions((TnaSearchParams) null).map(countries -> {
            List<TnaRegion> found = new ArrayList<>();
            for (TnaRegion entry : countries) {
                for (TnaRegion region : entry.getProperRegions()) {
                    if (regions != null && regions.contains(region)) {
                        found.add(region);
                    }
                }
            }
            return found;
        });
    }

    /** The regions of the country, or the params' own entry (with its offers count) when the id is a region's (a popular direction opened as a country). */
    public Observable<ApiResult<TnaRegion>> getCountryRegions(String countryId, TnaSearchParams params) {
        // Countries are checked in the service's order, and within each one the country id is
        // tried before its regions.
        return getRegions(params).map(countries -> {
            for (TnaRegion country : countries) {
                if (country.getCountryId().equals(countryId)) {
                    // The total equals the number of regions returned.
                    return ApiResult.of(country.getProperRegions(), country.getProperRegions().size());
                }
                for (TnaRegion region : country.getProperRegions()) {
                    if (region.getId().equals(countryId)) {
                        // The list holds params.country itself, not the service's region entry.
                        return ApiResult.of(new ArrayList<>(Collections.singletonList(params.country)), 1);
                    }
                }
            }
            // When nothing matches, the result is an empty list with total 0.
            return ApiResult.<TnaRegion>of(new ArrayList<>(), 0);
        });
    }

    /** The excursion in the spoken language variant given (none: the service's default). */
    public Observable<TnaExcursion> loadExcursion(String id, String languageId) {
        // A missing language is sent as an empty string rather than omitted.
        return login().flatMap(token -> api().getExcursion(scopeId(), currency(), ResourceUtils.getLanguage(null), token,
                id, id, "", languageId != null ? languageId : ""));
    }

    public Observable<TnaExcursion> getExcursion(String id, String languageId) {
        // Same request as loadExcursion; nothing is cached.
        return loadExcursion(id, languageId);
    }

    public Observable<TnaExcursion> refreshExcursion(String id, String languageId) {
        // Also a plain reload through loadExcursion.
        return loadExcursion(id, languageId);
    }

    /** The first count excursions near the booking's hotel (its code) on the days of its stay, with the search they answer. */
    public Observable<kotlin.Pair<TnaSearchParams, List<TnaCompactExcursion>>> fetchExcursions(Booking booking, int count, boolean available) {
        TnaSearchParams params = new TnaSearchParams();
        params.bookingNo = String.valueOf(booking.getId());
        for (Service service : booking.getServiceList()) {
            // Only the first service with accommodation sets the hotel code and dates; the null
            // check skips later ones. The code is taken from the accommodation's hotelName().
            if (service.getAccommodation() != null && params.hotelCode == null) {
                params.hotelCode = service.getAccommodation().hotelName();
                params.dateStart = service.getStartDate();
                params.dateEnd = service.getEndDate();
            }
        }
        // With no accommodation service, the hotel code and dates stay null and the request is
        // still sent.
        return getHotelExcursions(params.hotelCode, params.dateStart, params.dateEnd, count).map(excursions -> new kotlin.Pair<>(params, excursions));
    }

    /** The first count excursions near the hotel (its region or a pick-up at it) on the days given. */
    public Observable<List<TnaCompactExcursion>> getHotelExcursions(String hotelCode, LocalDate dateFrom, LocalDate dateTo, int count) {
        // Always page 1, with count as the page size.
        return login().flatMap(token -> api().getExcursionsForHotelCode(scopeId(), currency(), ResourceUtils.getLanguage(null), token, hotelCode, count, 1, day(dateFrom), day(dateTo)))
                .map(TnaCompactExcursionListResponse::getProperItems);
    }

    /** The excursions bought for the reservation: the stored excursion bookings made with its number, as the service details them. */
    public Observable<List<TnaBookingRemote>> getSearchParams(SimpleReservation reservation) {
        // Bookings without an id, or a reservation without a number, never match. With no matches,
        // an empty list is emitted without logging in.
        return Observable.fromCallable(() -> {
            List<String> ids = new ArrayList<>();
            synchronized (ExcursionRepository.class) {
                // The stored bookings are read under the class lock, so saveBooking cannot rewrite
                // them during the read.
                for (TnaBooking booking : new AppConfigStore(ResourceUtils.getAppContext()).getTnaBookings()) {
                    if (booking.id != null && reservation.getNumber() != null && reservation.getNumber().equals(booking.getSyranexBookingNo())) {
                        ids.add(booking.id);
                    }
                }
            }
            return ids;
        }).flatMap(ids -> ids.isEmpty() ? Observable.just(new ArrayList<TnaBookingRemote>())
                : login().flatMap(token -> api().getBookingsDetails(scopeId(), ResourceUtils.getLanguage(null), currency(), token, ids))
                        .map(TnaBookingDetailsResponse::getTnaBookingRemoteList));
    }

    /** The address of the booking's PDF (none until the service has issued it). */
    public Observable<String> getTourReservationPdf(String bookingId) {
        // Emits the response's pdfPath field as it stands.
        return login().flatMap(token -> api().getBookingPdf(scopeId(), ResourceUtils.getLanguage(null), token, bookingId)).map(pdf -> pdf.pdfPath);
    }

    public Observable<String> getPdfPath(String bookingId) {
        return getTourReservationPdf(bookingId);
    }

    /** The service's details of the booking, with its booking number. */
    public Observable<List<TnaBookingRemote>> getBookingNumbers(String bookingId) {
        // Sends a one-element id list to the many-bookings endpoint.
        return login().flatMap(token -> api().getBookingsDetails(scopeId(), ResourceUtils.getLanguage(null), currency(), token, Collections.singletonList(bookingId)))
                .map(TnaBookingDetailsResponse::getTnaBookingRemoteList);
    }

    /** The pick-up locations that have a place on the map. */
    public List<TnaExcursion.Location> filterLocations(List<TnaExcursion.Location> locations) {
        List<TnaExcursion.Location> valid = new ArrayList<>();
        // A null list throws; locations that fail isValid() are skipped.
        for (TnaExcursion.Location location : locations) {
            if (location.isValid()) {
                valid.add(location);
            }
        }
        return valid;
    }

    /** All the locations and those filterLocations keeps. */
    public Observable<Pair<List<TnaExcursion.Location>, List<TnaExcursion.Location>>> loadLocationOptions(List<TnaExcursion.Location> locations) {
        // The first element is the given list itself, not a copy.
        return Observable.fromCallable(() -> new Pair<>(locations, filterLocations(locations)));
    }

    /** Books the request's excursion, day, pick-up point, language and participants. */
    public Observable<TnaBooking> createBooking(TnaBookingRequest request, TnaBooking booking) {
        // A failed login or HTTP call errors the stream before booked() runs.
        return login().flatMap(token -> api().createBooking(scopeId(), currency(), token, request))
                .flatMap(response -> booked(response, booking));
    }

    /** Changes the booking the request names to its day, pick-up point, language and participants. */
    public Observable<TnaBooking> updateBooking(TnaBookingRequest request, TnaBooking booking) {
        // Same flow as createBooking, with PUT instead of POST.
        return login().flatMap(token -> api().updateBooking(scopeId(), currency(), token, request))
                .flatMap(response -> booked(response, booking));
    }

    /** The booking with the id, code and total the service keeps for it; the service's errors as a ToursBookingException. */
    private Observable<TnaBooking> booked(TnaBookingResponse response, TnaBooking booking) {
        // A null or empty id is the service's failure signal, and its error list goes into the
        // exception.
        if (TextUtils.isEmpty(response.id)) {
            return Observable.error(new ToursBookingException(response.getErrors()));
        }
        // A second request reads the saved booking. Only its id, code and total are copied onto
        // the caller's booking.
        return refreshBooking(response.id)
                .map(saved -> booking.withId(saved.id).withBookingCode(saved.bookingCode).withTotalPrice(saved.totalPrice));
    }

    /** Puts the promo code on the booking (an empty code takes it off); false when the service refuses it. */
    public Observable<Boolean> applyPromo(String bookingId, String code) {
        // An HTTP error status becomes false rather than an error, but network failures still
        // error the stream.
        return login().flatMap(token -> api().updateBookingPromoCode(scopeId(), token, bookingId, new SpPromoCodeRequest(code))).map(Response::isSuccessful);
    }

    /** The booking with the price the service gives its excursion, day, participants, pick-up, language and promo code. */
    public Observable<TnaBooking> recalculatePrice(TnaBooking booking) {
        TnaRecalculatePrice input = new TnaRecalculatePrice();
        input.beginDate = booking.beginDateTime;
        input.currency = currency();
        // Prefers the loaded excursion's id and otherwise uses the stored id; the pick-up location
        // below follows the same rule.
        input.excursionId = booking.tnaExcursion != null ? booking.tnaExcursion.id : booking.excursionId;
        input.participants = booking.participantDataList;
        input.pickUpPointLocationId = booking.location != null ? booking.location.id : booking.pickUpPointLocationId;
        // Without a promo object, null is sent.
        input.promoCode = booking.promoCode != null ? booking.promoCode.code : null;
        input.variantSpokenLanguageId = booking.variantSpokenLanguageId;
        // The currency goes both in the header and in the body.
        return login().flatMap(token -> api().recalculateBookingPrice(scopeId(), currency(), token, input))
                .map(price -> booking.withTotalPrice(price.getProperPrice()));
    }

    public Observable<Boolean> updatePersonalDetails(TnaPersonalDetails details) {
        // As with applyPromo, the HTTP status maps to true or false.
        return login().flatMap(token -> api().updateBookingPersonalDetails(scopeId(), token, details)).map(Response::isSuccessful);
    }

    public Observable<TnaBooking> refreshBooking(String bookingId) {
        // booked() also uses this to read back the saved id, code and total.
        return login().flatMap(token -> api().getBooking(scopeId(), ResourceUtils.getLanguage(null), currency(), token, bookingId));
    }

    public Observable<String> requestPaymentToken(TnaTokenRequest request) {
        // Emits only the token field of the payment response.
        return login().flatMap(token -> api().payAndGetToken(scopeId(), token, request)).map(response -> response.token);
    }

    /** Keeps the booking (in place of one of the same id) among the excursion bookings the app stores. */
    public Observable<Boolean> saveBooking(TnaBooking booking) {
        // Reads, replaces and writes under the class lock, and the result is whatever
        // setTnaBookings reports.
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                AppConfigStore store = new AppConfigStore(ResourceUtils.getAppContext());
                List<TnaBooking> bookings = store.getTnaBookings();
                // A null id never matches, so such a booking is always appended, even when a copy
                // is already stored.
                for (int i = bookings.size() - 1; i >= 0; i--) {
                    if (booking.id != null && booking.id.equals(bookings.get(i).id)) {
                        bookings.remove(i);
                    }
                }
                // The saved booking goes last, wherever the old one stood.
                bookings.add(booking);
                return store.setTnaBookings(bookings);
            }
        });
    }

    /** How the excursion list is sorted; the constant's name is what search params store. */
    public enum SortType {
        /**
         * DateAsc is also the fallback in fromValue.
         */
        DateAsc(R.string.sortowanie_od_najstarszej),
        PriceAsc(R.string.najtansze);

        /**
         * String resource id of the label shown for this sort.
         */
        private final int titleRes;

        SortType(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        /** The sort stored under this name; none or an unknown name gives DateAsc. */
        public static SortType fromValue(String value) {
            // Matching is case-sensitive on the constant name, so "priceasc" or null gives
            // DateAsc.
            for (SortType type : values()) {
                if (type.name().equals(value)) {
                    return type;
                }
            }
            return DateAsc;
        }
    }
}
