/*
 * Adds no state or behaviour of its own. Its package-private constructor receives all 36 search
 * request properties and passes them, unchanged and in the same order, to the
 * $$AutoValue_SearchRequest constructor.
 */
package pl.syranex.syranex.models;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;

// Generated-style AutoValue middle class of SearchRequest.
abstract class $AutoValue_SearchRequest extends $$AutoValue_SearchRequest {

    /**
     * The argument order must match the superclass constructor exactly. Many neighbouring
     * parameters share a type (int, LocalDate, List<IdName>), so swapping two of them would still
     * compile but would silently move values between properties. tripLength alone is a boxed
     * Integer, so it can be null, while the other counts are primitive ints.
     */
    $AutoValue_SearchRequest(String searchQuery, SearchRequest filter, String currency, String title, String requestId, LocalDateTime createdAt, List<Destination> destinations, LocalDate dateFrom, LocalDate dateTo, LocalDate departureDate, LocalDate returnDate, LocalDate arrivalDate, OrderTypeFilter orderType, int minAge, int minRating, String source, int minNights, int minPrice, int peopleCount, List<LocalDate> dates, int maxPrice, int maxNights, List<IdName> airports, List<IdName> hotels, List<IdName> mealTypes, List<IdName> countries, List<IdName> regions, List<IdName> weekdays, List<IdName> departureCities, List<IdName> departures, Integer tripLength, int adults, LatLng location, boolean isGroup, String tag, String regionCode) {
        super(searchQuery, filter, currency, title, requestId, createdAt, destinations, dateFrom, dateTo, departureDate, returnDate, arrivalDate, orderType, minAge, minRating, source, minNights, minPrice, peopleCount, dates, maxPrice, maxNights, airports, hotels, mealTypes, countries, regions, weekdays, departureCities, departures, tripLength, adults, location, isGroup, tag, regionCode);
    }
}
