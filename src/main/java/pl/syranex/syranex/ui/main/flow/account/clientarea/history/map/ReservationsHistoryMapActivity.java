/*
 * Shows the user's finished reservations as clustered pins on a map, overlays the countries they
 * have saved trips for, and returns a picked reservation to the calling fragment. The base class
 * delivers the marker handler, and then two loads start: one for the reservations, and one that
 * zips the country geometry with the visited-country ids. Each load runs on a background scheduler
 * and hands its result back on the main thread. Map taps, country searches, back presses and map
 * clicks all go through onMarkerSelected, which switches between the booking card and the trips
 * panel. Country markers are cached by id, and the counter shows reservations plus the number of
 * countries reported by the trips view.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.history.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.presentation.account.clientarea.history.map.MapSelectionListener;
import pl.syranex.syranex.presentation.account.clientarea.history.map.TripRepository;
import pl.syranex.syranex.models.Trip;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.ui.base.views.CommonBookingView;
import pl.syranex.syranex.ui.base.views.CountriesSearchView;
import pl.syranex.syranex.ui.base.views.MyTripsView;
import pl.syranex.syranex.ui.main.activity.BaseMapActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.LatLngCountry;
import pl.syranex.syranex.utils.LatLngCountryUtils;
import pl.syranex.syranex.utils.LatLngPolygon;
import pl.syranex.syranex.utils.map.ClusterCollection;
import pl.syranex.syranex.utils.map.impl.ClusterGroup;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the map-selection callback for the base class, as the listener for trip add, delete and
 * change events from MyTripsView, and as the receiver of picks from the country search.
 */
public class ReservationsHistoryMapActivity extends BaseMapActivity<MapMarker> implements MapSelectionListener, MyTripsView.TripsListener, CountriesSearchView.OnCountrySelectedListener {

    @BindView(R.id.counter)
    TextView counter;

    @BindView(R.id.progress)
    ProgressBar loader;

    @BindView(R.id.detailsInnerContainer)
    View detailsContainer;

    @BindView(R.id.booking_view)
    CommonBookingView bookingView;

    @BindView(R.id.details_my_trips)
    View detailsMyTrips;

    @BindView(R.id.my_trips_view)
    MyTripsView myTripsView;

    @BindView(R.id.search_view)
    CountriesSearchView searchView;

    private TripRepository tripRepository;
    private ReservationRepository reservationRepository;
    private RequestManager glideManager;
    /**
     * Stays null until both country sources have emitted in onCountriesLoaded, and is dropped in
     * onDestroy.
     */
    private HashSet<String> visitedCountries;
    /**
     * Set together with visitedCountries; while it is null, the trips panel, the temporary-marker
     * cleanup and the search view all stay inactive.
     */
    private LatLngCountryUtils countryUtils;
    /**
     * Caches country markers by country id and is shared by loadCountryMarker and
     * createCountryMarker, so a country searched after the startup pass reuses its existing marker
     * object. It is nulled in onDestroy, which is why both builders check isDestroyed first.
     */
    private HashMap<String, MapMarker> markersById = new HashMap<>();
    /**
     * Counts finished reservations that have a position, and is the base value that onTripsChanged
     * adds visited countries to.
     */
    private int tripCount = 0;

    /**
     * Intent extra under which the chosen Booking2 is sent back; extractBooking reads it with the
     * same key.
     */
    public static String EXTRA_KEY = "extra_reservation";
    public static int REQUEST_CODE = 117;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reservations_history_map;
    }

    @Override
    public int getMapViewId() {
        return R.id.poi_map_fragment;
    }

    /**
     * Created on first use; after onDestroy releases and nulls it, a later call would build a new
     * one.
     */
    public TripRepository getTripRepository() {
        if (tripRepository == null) {
            tripRepository = new TripRepository(this);
        }
        return tripRepository;
    }

    private ReservationRepository getReservationRepository() {
        if (reservationRepository == null) {
            reservationRepository = new ReservationRepository();
        }
        return reservationRepository;
    }

    public RequestManager getGlideManager() {
        if (glideManager == null) {
            glideManager = Glide.with(this);
        }
        return glideManager;
    }

    /**
     * Does nothing if the fragment is null or not attached. Starting for a result lets the
     * fragment hand the result back to extractBooking.
     */
    public static void start(MainFragment fragment) {

        if (fragment == null || fragment.getLifecycleActivity() == null) {
            return;
        }

        final Intent intent = new Intent(fragment.getLifecycleActivity(), ReservationsHistoryMapActivity.class);
        fragment.startActivityForResult(intent, REQUEST_CODE);

    }

    /**
     * Returns a booking only for this request code with RESULT_OK. The cancel button finishes
     * without setting a result, so Android reports RESULT_CANCELED and this returns null.
     */
    public static Booking2 extractBooking(MainFragment fragment, int requestCode, int resultCode, Intent data) {
        if (fragment != null && requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            return (Booking2) data.getSerializableExtra(EXTRA_KEY);
        }
        return null;
    }

    @OnClick(R.id.cancel_button)
    void onCancelClick() {
        finish();
    }

    /**
     * Returns the currently selected marker as the result. It is cast to Serializable here and
     * cast back to Booking2 by extractBooking.
     */
    @OnClick(R.id.booking_view)
    void onItemClick() {

        if (getMarkerHandler() == null || getMarkerHandler().getSelected() == null) {
            return;
        }

        final Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY, (Serializable) getMarkerHandler().getSelected());
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Starts with nothing selected, so both detail panels begin in their cleared state.
        clearSelection();

        myTripsView.setListener(this, this);
    }

    private class LoadTracker {

        private LoadTracker(int expectedCount) {
        }

    }

    /**
     * Releases both repositories and drops the country data and marker cache. The background
     * marker builders call isDestroyed before they touch markersById.
     */
    @Override
    protected void onDestroy() {

        if (reservationRepository != null) {
            reservationRepository.release();
            reservationRepository = null;
        }

        if (tripRepository != null) {
            tripRepository.release();
            tripRepository = null;
        }

        myTripsView.reset();

        countryUtils = null;
        visitedCountries = null;
        markersById = null;

        searchView.cancelSearch();

        super.onDestroy();

    }

    /**
     * Both loads need the marker handler, so they start here rather than in onCreate.
     */
    @Override
    public void onMarkerHandlerReady(@NotNull ClusterCollection<MapMarker> markerHandler) {
        super.onMarkerHandlerReady(markerHandler);

        loadReservations();
        showCountries();

    }

    /**
     * zip waits until both the country geometry and the visited ids have arrived.
     * onCountriesLoaded stores them before the observeOn hand-off, and drawing then happens on the
     * main thread; errors are only printed.
     */
    private void showCountries() {

        if (getTripRepository() == null) {
            return;
        }

        Observable.zip(LatLngCountryUtils.loadCountries(), getTripRepository().getVisitedCountryIds(), this::onCountriesLoaded)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> this.onCountriesReady(), Throwable::printStackTrace);
    }

    private void onCountriesReady() {
        showVisitedCountries();
    }

    /**
     * Converting the list to a set drops duplicate ids; the returned Boolean only signals that
     * both values were stored.
     */
    private Boolean onCountriesLoaded(LatLngCountryUtils countryUtils, List<String> visitedCountries) {

        this.visitedCountries = new HashSet<>(visitedCountries);
        this.countryUtils = countryUtils;

        return true;
    }

    /**
     * The search view becomes visible only once the geometry exists. Each visited id is then
     * resolved to a country and handed to showCountry, which skips a null country.
     */
    private void showVisitedCountries() {

        if (countryUtils != null) {
            searchView.setVisibility(View.VISIBLE);
            searchView.setCountryUtils(countryUtils);
            searchView.setCallback(this);
        }

        final HashSet<String> countries = visitedCountries;

        if (countries == null || countries.size() <= 0) {
            return;
        }

        final Iterator<String> iterator = visitedCountries.iterator();
        final LoadTracker loadTracker = new LoadTracker(visitedCountries.size());

        while (iterator.hasNext()) {
            showCountry(countryUtils.getCountry(iterator.next()), loadTracker);
        }

    }

    /**
     * Loads only finished reservations. The stream is flattened so each item can be filtered out
     * when it has no position, which keeps unplaceable markers off the map. toList then regroups
     * the items, so onReservationsLoaded runs once with the whole set.
     */
    private void loadReservations() {

        setLoading(true);

        observe(
                "getReservations",
                getReservationRepository().getReservations(null, ReservationRepository.ReservationFilter.Finished)
                        .flatMap(Observable::from)
                        .filter(marker -> marker.getPosition() != null)
                        .toList()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onReservationsLoaded
        );

    }

    /**
     * For example, 3 placeable reservations set tripCount to 3 and show "3" until onTripsChanged
     * adds the visited countries.
     */
    private void onReservationsLoaded(List<Booking2> reservations) {

        setLoading(false);

        this.tripCount = reservations.size();

        updateCounter(tripCount);

        showMarkers(new ArrayList<>(reservations));
    }

    /**
     * The tint is applied again on every call, before visibility is toggled.
     */
    private void setLoading(boolean shouldShow) {
        loader.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.colorPrimary),
                PorterDuff.Mode.MULTIPLY
        );
        loader.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The counter is hidden at zero; any positive count is shown as plain text.
     */
    private void updateCounter(int count) {
        counter.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        counter.setText(String.valueOf(count));
    }


    @Override
    public boolean onLocationSelected(MapMarker item) {
        return true;
    }

    /**
     * Selection is performed here as a side effect of the selectability check, and the item is
     * always reported as selectable.
     */
    @Override
    public boolean isItemSelectable(MapMarker item) {
        onMarkerSelected(item);
        return true;
    }

    /**
     * Central selection routine. The previous selection is captured before clearing so
     * clearDetails can decide whether to drop it. A null item means deselect. A Booking2 shows the
     * booking card and hides the trips panel. A non-booking marker with a non-empty id, such as a
     * country marker, shows the trips panel and hides the card. A non-booking marker with an empty
     * id stays selected but leaves both panels unchanged.
     */
    private void onMarkerSelected(MapMarker item) {

        Log.d(TAG, "on item click");

        if (getMarkerHandler() == null) {
            return;
        }

        final MapMarker markerToDeselect = getMarkerHandler().getSelected();
        getMarkerHandler().clearSelection();

        // Posting on searchView delays the keyboard hiding until the current event has been
        // handled.
        searchView.post(this::hideKeyboard);

        if (item == null) {
            Log.d(TAG, "mapMarker is null");
            clearDetails(markerToDeselect);
            return;
        }

        getMarkerHandler().selectItem(item);

        if (item instanceof Booking2) {
            Log.d(TAG, "mapMarker instanceof CompositeBooking");
            showBookingDetails((Booking2) item);
            checkTripStatus(null);
        } else if (!TextUtils.isEmpty(item.id())) {
            Log.d(TAG, "mapMarker.id() is empty");
            checkTripStatus(item);
            showBookingDetails(null);
        }

    }

    private void showBookingDetails(Booking2 booking) {

        if (booking == null) {
            detailsContainer.setVisibility(View.GONE);
            return;
        }

        detailsContainer.setVisibility(View.VISIBLE);

        bookingView.setBooking(
                getGlideManager(),
                booking.getReservationItem()
        );
    }

    /**
     * Hides both panels and then passes the previously selected marker to removeTempItem unless
     * that marker is a reservation.
     */
    private void clearDetails(MapMarker mapMarker) {
        showBookingDetails(null);
        checkTripStatus(null);
        searchView.post(this::hideKeyboard);
        clearTempItem();

        // Reservations are never temporary markers
        if (mapMarker != null && mapMarker instanceof Booking2) {
            return;
        }

        removeTempItem(mapMarker);
    }

    /**
     * Clears the search text, then hides the soft keyboard from whichever view has focus; it
     * returns early if there is no input service.
     */
    private void hideKeyboard() {

        searchView.clearInput();

        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        final View view = getWindow().getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public void onCountrySelected(LatLngCountry country) {

        if (searchView == null) {
            return;
        }

        // The input is cleared before the marker is built, so the typed query does not stay behind
        // after a pick.
        searchView.clearInput();

        showCountryAsync(country);

    }

    /**
     * createCountryMarker builds or reuses the marker on the computation thread and posts
     * selectItem itself. Its result then goes through onMarkerSelected, which updates the panels.
     */
    private void showCountryAsync(LatLngCountry country) {

        if (country == null) {
            return;
        }

        observe(
                "showCountry",
                Observable.fromCallable(() ->
                        createCountryMarker(country))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onMarkerSelected
        );

    }

    /**
     * Used for visited countries at startup. loadCountryMarker highlights the marker itself, so
     * the result handler has nothing left to do.
     */
    private void showCountry(LatLngCountry country, LoadTracker loadTracker) {

        if (country == null || loadTracker == null) {
            return;
        }


        observe(
                "showCountry",
                Observable.fromCallable(() ->
                        loadCountryMarker(country))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                marker -> {
                }
        );


    }

    @Override
    public void onCancel() {
        onMarkerSelected(null);
    }

    /**
     * A successful add reloads the trips for that country; a failure shows a toast.
     */
    @Override
    public void onSaveTrip(Trip trip) {

        if (getTripRepository() == null) {
            return;
        }

        observe(
                TAG,
                getTripRepository().addTrip(trip).observeOn(AndroidSchedulers.mainThread()),
                isAdded -> onTripSaved(trip, isAdded),
                this::onTripAddError
        );

    }

    private void onTripAddError(Throwable throwable) {
        showToast(getFormattedString(R.string.nie_udalo_sie_dodac_podrozy));

    }

    /**
     * A null or false result is ignored; only a confirmed add triggers the reload.
     */
    private void onTripSaved(Trip trip, Boolean isAdded) {

        if (isAdded == null || !isAdded) {
            return;
        }

        loadTripsFor(trip.getCountryId());

    }

    @Override
    public void onTripSetUpdated(HashSet<Trip> trips) {

    }

    @Override
    public void onTripAdded(Trip trip) {
        Log.d(TAG, "onTripAdded: " + trip.getCountryId());
        // The analytics call is posted to the UI thread.
        runOnUiThread(this::trackAddTrip);
    }

    /**
     * Removes the trip on the io scheduler. Any non-null result refreshes the list and calls
     * removeTempItem(null), which checks the current selection and passes it to rotateMarker when
     * it has no trips left.
     */
    @Override
    public void onDeleteTrip(Trip trip) {

        if (getTripRepository() == null) {
            return;
        }

        observe(
                TAG,
                getTripRepository().removeTrip(trip)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                aBoolean -> onTripRemoved(aBoolean),
                throwable -> onTripRemoveError(throwable)
        );

    }

    private void onTripRemoved(Boolean aBoolean) {
        if (aBoolean != null) {
            myTripsView.refresh();
            removeTempItem(null);
        }
    }

    private void onTripRemoveError(Throwable throwable) {
        showToast(getFormattedString(R.string.nie_udalo_sie_usunac_podorozy));
    }

    /**
     * The number of country keys counts as visited countries. For example, 4 reservations and 2
     * countries with trips give a counter of 6.
     */
    @Override
    public void onTripsChanged(HashMap<String, HashSet<Trip>> tripsForCountry, HashSet<Trip> allTrips) {

        final int visited = tripsForCountry.keySet().size();

        Log.d(TAG, "onTripsChanged: visited = " + visited + " count " + this.tripCount);

        runOnUiThread(() -> addToCount(visited));

    }

    /**
     * Builds an event with a single parameter and sends it through the app settings tracker;
     * trackAddTrip passes a null name and value.
     */
    public void trackEvent(String event, String name, Object value) {

        final AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();

        final AnalyticsEvent.AnalyticsEventBuilder builder = AnalyticsEvent.builder(event);

        builder.addParam(name, value);

        tracker.track(builder.build());

    }

    private void trackAddTrip() {
        trackEvent("ca_add_my_trip", null, null);
    }

    private void addToCount(int visited) {
        updateCounter(this.tripCount + visited);
    }

    /**
     * Uses the custom renderer only when the handler is a ClusterGroup, because it needs that
     * group's map; otherwise it returns null.
     */
    @Override
    public DefaultClusterRenderer<MapMarker> createClusterRenderer(@NotNull Context context, @NotNull ClusterCollection<MapMarker> markerHandler, @NotNull ClusterManager<MapMarker> clusterManager) {
        if (markerHandler instanceof ClusterGroup) {
            return new MapMarkerRenderer(context, ((ClusterGroup) markerHandler).getMap(), clusterManager);
        }
        return null;
    }

    @NotNull
    @Override
    public Pair<Integer, Integer> getMarkerIcons() {
        // The first drawable is the selected pin, the second is the default pin.
        return new Pair<>(R.drawable.pin_3d_selected, R.drawable.pin_3d);
    }

    @Override
    public void onMapClick(@NotNull LatLng latLng) {
        onMarkerSelected(null);
    }

    /**
     * A null marker or one with an empty id hides the trips panel. Otherwise the repository is
     * asked whether that id has trips, and the answer decides between the trip list and the empty
     * region.
     */
    private void checkTripStatus(MapMarker marker) {

        if (marker == null || TextUtils.isEmpty(marker.id())) {
            detailsMyTrips.setVisibility(View.GONE);
            return;
        }

        observe(
                TAG,
                getTripRepository().hasTrips(marker.id()).observeOn(AndroidSchedulers.mainThread()),
                added -> onTripStatusLoaded(marker, added),
                Throwable::printStackTrace
        );

    }

    /**
     * A country with trips gets its list loaded. One without trips shows its empty region so the
     * user can add one, which needs countryUtils to resolve the region.
     */
    private void onTripStatusLoaded(MapMarker marker, Boolean added) {

        if (added != null && added) {

            if (getTripRepository() == null) {
                return;
            }

            loadTripsFor(marker.id());

        } else {

            if (countryUtils == null) {
                return;
            }

            detailsMyTrips.setVisibility(View.VISIBLE);
            myTripsView.showRegion(countryUtils.getCountry(marker.id()));


        }

    }

    private void loadTripsFor(String id) {
        observe(
                TAG,
                getTripRepository().getTrips(id).observeOn(AndroidSchedulers.mainThread()),
                trips -> showTripsFor(id, trips),
                Throwable::printStackTrace
        );
    }

    /**
     * Needs countryUtils to resolve the id into the country that is shown beside the list.
     */
    private void showTripsFor(String countryId, List<Trip> trips) {

        if (countryUtils == null || trips == null) {
            return;
        }

        detailsMyTrips.setVisibility(View.VISIBLE);
        myTripsView.showTrips(trips, countryUtils.getCountry(countryId));

    }

    /**
     * A null argument falls back to the current selection. The marker's trips are checked, and
     * onTempItemChecked passes it to rotateMarker if it has none. A final copy is taken because
     * cItem is reassigned above.
     */
    public void removeTempItem(MapMarker cItem) {

        if (countryUtils == null || getTripRepository() == null || getMarkerHandler() == null) {
            return;
        }

        if (cItem == null) {
            cItem = getMarkerHandler().getSelected();
        }

        if (cItem == null) {
            return;
        }

        final MapMarker finalCItem = cItem;

        observe(
                "removeTempItem",
                getTripRepository()
                        .hasTrips(cItem.id())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                aBoolean -> onTempItemChecked(finalCItem, aBoolean),
                this::logRemoveError
        );
    }

    private void logRemoveError(Throwable throwable) {
        Log.d(TAG, "removeCurrentMarkerIfNeed: ");
    }

    // A country marker without saved trips is only temporary
    private void onTempItemChecked(MapMarker currentMarker, Boolean hasTrips) {
        if (hasTrips || getMarkerHandler() == null) {
            return;
        }

        rotateMarker(currentMarker, true);
        detailsMyTrips.setVisibility(View.GONE);
    }

    /**
     * Same check as removeTempItem but for getSelectedItem; it reverts through
     * rotateSelectedMarker and passes no error handler.
     */
    public void clearTempItem() {

        if (countryUtils == null || getTripRepository() == null || getSelectedItem() == null) {
            return;
        }

        observe(
                "removeTempItem",
                getTripRepository()
                        .hasTrips(getSelectedItem().id())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onTempItemRemoved
        );
    }

    private void onTempItemRemoved(Boolean hasTrip) {

        if (hasTrip) {
            return;
        }

        rotateSelectedMarker(true);
    }

    /**
     * synchronized so that concurrent computation-thread calls cannot both build and store a
     * marker for the same country. The position is the center of a bounding box over every polygon
     * point, recomputed on each getPosition call. For example, points spanning latitude 49 to 55
     * and longitude 14 to 24 give a center of (52, 19). The highlight is posted to the UI thread.
     */
    private synchronized MapMarker loadCountryMarker(LatLngCountry country) throws Exception {

        if (isDestroyed()) {
            return null;
        }

        MapMarker marker = markersById.get(country.getId());

        if (marker == null) {

            final LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            for (LatLngPolygon polygon : country.getPolygons()) {
                for (LatLng coord : polygon.getPoints()) {
                    boundsBuilder.include(coord);
                }
            }

            marker = new MapMarker() {
                @Override
                public LatLng getPosition() {
                    return boundsBuilder.build().getCenter();
                }

                @Override
                public String getTitle() {
                    return country.getPrimaryName();
                }

                @Override
                public String getSnippet() {
                    return null;
                }

                @Override
                public String id() {
                    return country.getId();
                }
            };

            markersById.put(country.getId(), marker);

        }

        final MapMarker finalMarker = marker;

        runOnUiThread(() -> highlightCountryMarker(finalMarker));

        return finalMarker;
    }

    private void highlightCountryMarker(MapMarker marker) {
        highlightMarker(marker, 0);
    }

    /**
     * Builds the marker the same way as loadCountryMarker and shares its cache, so it returns the
     * existing marker when the country was already loaded; here selectItem is posted instead of
     * the highlight.
     */
    private synchronized MapMarker createCountryMarker(LatLngCountry country) throws Exception {

        if (isDestroyed()) {
            return null;
        }

        MapMarker marker = markersById.get(country.getId());

        if (marker == null) {

            final LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            for (LatLngPolygon polygon : country.getPolygons()) {
                for (LatLng coord : polygon.getPoints()) {
                    boundsBuilder.include(coord);
                }
            }

            marker = new MapMarker() {
                @Override
                public LatLng getPosition() {
                    return boundsBuilder.build().getCenter();
                }

                @Override
                public String getTitle() {
                    return country.getPrimaryName();
                }

                @Override
                public String getSnippet() {
                    return null;
                }

                @Override
                public String id() {
                    return country.getId();
                }
            };

            markersById.put(country.getId(), marker);

        }

        final MapMarker finalMarker = marker;

        runOnUiThread(() -> selectCountryMarker(finalMarker));

        return finalMarker;
    }

    private void selectCountryMarker(MapMarker marker) {
        selectItem(marker);
    }

    /**
     * The trips view gets the result first, then the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        myTripsView.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When a marker is selected, the first back press only clears the selection, and the next one
     * closes the screen.
     */
    @Override
    public void onBackPressed() {

        if (getMarkerHandler() != null && getMarkerHandler().getSelected() != null) {
            onMarkerSelected(null);
            return;
        }

        super.onBackPressed();
    }
}
