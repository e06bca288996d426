package pl.syranex.syranex.presentation.account.clientarea.history.map;

import java.util.HashMap;
import java.util.HashSet;

import pl.syranex.syranex.models.Trip;

/** Told by TripRepository when the user's own trips change (on any thread). */
public interface MapSelectionListener {

    void onTripSetUpdated(HashSet<Trip> trips);

    void onTripAdded(Trip trip);

    /** The trips by country id, and all of them. */
    void onTripsChanged(HashMap<String, HashSet<Trip>> tripsForCountry, HashSet<Trip> allTrips);
}
