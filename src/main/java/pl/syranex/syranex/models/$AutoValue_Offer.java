/*
 * Passes the constructor arguments of Offer straight up to $$AutoValue_Offer and declares no
 * fields or methods of its own beyond the constructor.
 */
package pl.syranex.syranex.models;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

// Generated-style AutoValue middle class of Offer.
abstract class $AutoValue_Offer extends $$AutoValue_Offer {

    /**
     * All fifty-two parameters are forwarded in the same order; many neighbours share a type, such
     * as runs of String or of int, so a reordering here still compiles but puts values into the
     * wrong superclass properties.
     */
    $AutoValue_Offer(int childCount, LocalDateTime departureTime, String cityName, String regionName, boolean active, Offer additionalOffer, String flightCode, String bookingCode, String tripCode, String offerId, String supplierId, String name, String categorySlug, String typeKey, String regionId, LocalDate startDate, LocalDate endDate, int duration, int infants, String transportType, String departueType, String departueStation, int adults, List<String> childAges, String hotelName, String location, int hotelRating, int reviewScore, String departureCity, List<String> photos, int minPrice, int discountPercent, int nights, int mealPrice, String mealCurrency, String countryCode, String path, String tripType, String roomTypeName, String mealPlanKey, String mealPlanKey1, List<String> mealFilterKeys, List<String> listDescriptionKey, String mealDesignator, LatLng latLng, String mealTypeName, Boolean hotelReviewServer, Boolean hotelReviewBlog, ProductDetailsTrip typeKey1, ProductDetailsTrip mealFilterKey, boolean bookingCode1, boolean mealKey) {
        super(childCount, departureTime, cityName, regionName, active, additionalOffer, flightCode, bookingCode, tripCode, offerId, supplierId, name, categorySlug, typeKey, regionId, startDate, endDate, duration, infants, transportType, departueType, departueStation, adults, childAges, hotelName, location, hotelRating, reviewScore, departureCity, photos, minPrice, discountPercent, nights, mealPrice, mealCurrency, countryCode, path, tripType, roomTypeName, mealPlanKey, mealPlanKey1, mealFilterKeys, listDescriptionKey, mealDesignator, latLng, mealTypeName, hotelReviewServer, hotelReviewBlog, typeKey1, mealFilterKey, bookingCode1, mealKey);
    }
}
