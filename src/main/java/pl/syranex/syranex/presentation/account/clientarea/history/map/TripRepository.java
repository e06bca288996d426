/*
 * Stores hand-added trips as one JSON array in private shared preferences and offers reading,
 * adding and removing them as RxJava observables that do their work when subscribed. Each change
 * reads the whole set, edits it in memory and writes the whole set back, holding the repository's
 * lock across those steps so that two concurrent changes cannot overwrite each other. After a
 * successful write, and on getVisitedCountryIds, the listener gets the full set and the same set
 * grouped by country id; release stops those reports.
 */
package pl.syranex.syranex.presentation.account.clientarea.history.map;

import android.content.Context;
import android.content.SharedPreferences;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import pl.syranex.syranex.models.Trip;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The trips the user added by hand on the reservations map, kept on the device.
 * The listener is the map activity, whose preferences hold them. A trip without an
 * id is new and gets one; a trip with an id replaces the stored one. Every change is reported to
 * the listener.
 */
public class TripRepository {

    private static final String PREFS = "my_trips";
    private static final String KEY = "trips";

    private final SharedPreferences prefs;
    private MapSelectionListener listener;

    public TripRepository(MapSelectionListener listener) {
        this.listener = listener;
        // The listener has to be a Context because its preferences are opened here; any other
        // listener fails this cast with a ClassCastException.
        this.prefs = ((Context) listener).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The ids of the countries with at least one trip; reports the trips to the listener too. */
    public Observable<List<String>> getVisitedCountryIds() {
        // The read and the listener calls run on an io thread, off the main thread; a
        // JSONException from stored data reaches the subscriber as onError.
        return Observable.fromCallable(() -> {
            HashSet<Trip> trips = read();
            notifyChanged(trips);
            List<String> ids = new ArrayList<>(byCountry(trips).keySet());
            return ids;
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> addTrip(Trip trip) {
        return Observable.fromCallable(() -> {
            // read and write also lock on this, which works inside this block because Java
            // monitors are reentrant.
            synchronized (this) {
            HashSet<Trip> trips = read();
            Trip stored = trip;
            // A trip without an id is copied with a random UUID, so the set and the listener get
            // the copy, not the caller's object. With an id, a stored trip with the same id is
            // dropped first, which makes adding a replace.
            if (trip.getId() == null) {
                stored = Trip.builder().setId(UUID.randomUUID().toString()).setCountryId(trip.getCountryId())
                        .setRegion(trip.getRegion()).setFromDate(trip.getFromDate()).setToDate(trip.getToDate())
                        .setReservationNumber(trip.getReservationNumber()).build();
            } else {
                trips.removeIf(t -> trip.getId().equals(t.getId()));
            }
            trips.add(stored);
            boolean saved = write(trips);
            // The listener is read into a local once, so a release on another thread cannot null
            // it between the check and the calls.
            MapSelectionListener current = listener;
            if (saved && current != null) {
                current.onTripAdded(stored);
                notifyChanged(trips);
            }
            return saved;
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> removeTrip(Trip trip) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
            HashSet<Trip> trips = read();
            // A stored trip goes when it equals the argument or shares its non-null id; if nothing
            // matches, nothing is written and the result is false. With no subscribeOn, this runs
            // on whichever thread subscribes.
            boolean removed = trips.removeIf(t -> t.equals(trip) || (trip.getId() != null && trip.getId().equals(t.getId())));
            boolean saved = removed && write(trips);
            if (saved) {
                notifyChanged(trips);
            }
            return saved;
            }
        });
    }

    public Observable<Boolean> hasTrips(String countryId) {
        return getTrips(countryId).map(trips -> !trips.isEmpty());
    }

    public Observable<List<Trip>> getTrips(String countryId) {
        return Observable.fromCallable(() -> {
            HashSet<Trip> trips = byCountry(read()).get(countryId);
            List<Trip> list = trips == null ? new ArrayList<>() : new ArrayList<>(trips);
            return list;
        }).subscribeOn(Schedulers.io());
    }

    public void release() {
        listener = null;
    }

    private void notifyChanged(HashSet<Trip> trips) {
        MapSelectionListener current = listener;
        if (current != null) {
            current.onTripSetUpdated(trips);
            current.onTripsChanged(byCountry(trips), trips);
        }
    }

    /**
     * For trips in countries A, A and B, the result maps A to two trips and B to one.
     */
    private static HashMap<String, HashSet<Trip>> byCountry(HashSet<Trip> trips) {
        HashMap<String, HashSet<Trip>> result = new HashMap<>();
        for (Trip trip : trips) {
            HashSet<Trip> group = result.get(trip.getCountryId());
            if (group == null) {
                group = new HashSet<>();
                result.put(trip.getCountryId(), group);
            }
            group.add(trip);
        }
        return result;
    }

    private synchronized HashSet<Trip> read() throws JSONException {
        HashSet<Trip> trips = new HashSet<>();
        // A missing key reads as an empty array, and absent fields come back as null through the
        // optString fallback.
        JSONArray array = new JSONArray(prefs.getString(KEY, "[]"));
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            trips.add(Trip.builder().setId(o.optString("id", null)).setCountryId(o.optString("countryId", null))
                    .setRegion(o.optString("region", null)).setFromDate(date(o, "fromDate")).setToDate(date(o, "toDate"))
                    .setReservationNumber(o.optString("reservationNumber", null)).build());
        }
        return trips;
    }

    private synchronized boolean write(HashSet<Trip> trips) throws JSONException {
        JSONArray array = new JSONArray();
        for (Trip trip : trips) {
            // JSONObject.put with a null value removes the key, so null fields are not stored;
            // dates are kept as LocalDate's ISO text and parsed again by date.
            array.put(new JSONObject().put("id", trip.getId()).put("countryId", trip.getCountryId())
                    .put("region", trip.getRegion()).put("reservationNumber", trip.getReservationNumber())
                    .put("fromDate", trip.getFromDate() == null ? null : trip.getFromDate().toString())
                    .put("toDate", trip.getToDate() == null ? null : trip.getToDate().toString()));
        }
        return prefs.edit().putString(KEY, array.toString()).commit();
    }

    private static LocalDate date(JSONObject o, String name) {
        String value = o.optString(name, null);
        return value == null ? null : LocalDate.parse(value);
    }
}
