/*
 * Holds one offer as a LoganSquare JSON object: string identifiers and labels, prices, ratings,
 * dates, coordinates and string lists, plus an optional second offer in additionalHotel. Each
 * @JsonField name is the key that OfferEntity$$JsonObjectMapper reads and writes. The fields are
 * package-private so that mapper, in the same package, can assign them directly. Serializable lets
 * a whole offer, nested offer included, pass through Java serialization.
 */
package pl.syranex.syranex.domain.entities.local.offer;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.utils.db.LocalDateConverter;
import pl.syranex.syranex.utils.db.LocalDateTimeConverter;

@JsonObject
public class OfferEntity implements Serializable {

    /**
     * Another offer of the same type. It is null when absent and may hold its own additionalHotel
     * in turn.
     */
    @JsonField(name = "additionalHotel")
    OfferEntity additionalHotel;

    /**
     * Boxed types here and on groupPrice, personPrice, isActive and the two requires flags keep
     * null for a missing or JSON-null value, and serialization omits them. The primitive int and
     * double fields default to 0 and are always written.
     */
    @JsonField(name = "adults")
    Integer adults;

    @JsonField(name = "baseOfferPackageType")
    String baseOfferPackageType;

    @JsonField(name = "bookingMealId")
    String bookingMealId;

    @JsonField(name = "brandId")
    String brandId;

    @JsonField(name = "canonicalDestinationTitle")
    String canonicalDestinationTitle;

    @JsonField(name = "children")
    List<String> children;

    @JsonField(name = "currency")
    String currency;

    /**
     * Read and written through LocalDateConverter rather than as a plain JSON value; timeStamp
     * likewise uses LocalDateTimeConverter.
     */
    @JsonField(name = "dateFrom", typeConverter = LocalDateConverter.class)
    LocalDate dateFrom;

    @JsonField(name = "dateTo", typeConverter = LocalDateConverter.class)
    LocalDate dateTo;

    /**
     * Stored under the JSON key departureRegion. The field name also differs from its key for lng
     * (lon), promotions (promotion) and transportId (transport).
     */
    @JsonField(name = "departureRegion")
    String departureRegionId;

    @JsonField(name = "departureRegionName")
    String departureRegionName;

    @JsonField(name = "destinationId")
    String destinationId;

    @JsonField(name = "duration")
    int duration;

    @JsonField(name = "durationM")
    int durationM;

    @JsonField(name = "extendedHotelCode")
    String extendedHotelCode;

    @JsonField(name = "facilities")
    List<String> facilities;

    @JsonField(name = "favouriteGroup")
    String favouriteGroup;

    @JsonField(name = "favouriteGroupId")
    String favouriteGroupId;

    @JsonField(name = "gallery")
    List<String> gallery;

    @JsonField(name = "groupPrice")
    Integer groupPrice;

    @JsonField(name = "hotelCode")
    String hotelCode;

    @JsonField(name = "hotelId")
    String hotelId;

    @JsonField(name = "isActive")
    Boolean isActive;

    @JsonField(name = "lat")
    double lat;

    @JsonField(name = "lon")
    double lng;

    @JsonField(name = "mealId")
    String mealId;

    @JsonField(name = "mealName")
    String mealName;

    @JsonField(name = "offerId")
    String offerId;

    @JsonField(name = "oldPrice")
    int oldPrice;

    @JsonField(name = "packageCode")
    String packageCode;

    @JsonField(name = "packageType")
    String packageType;

    @JsonField(name = "personPrice")
    Integer personPrice;

    @JsonField(name = "photoMain")
    String photoMain;

    @JsonField(name = "price")
    int price;

    @JsonField(name = "priceListCode")
    String priceListCode;

    @JsonField(name = "promotion")
    List<String> promotions;

    @JsonField(name = "ratingHotel")
    int ratingHotel;

    @JsonField(name = "ratingOverall")
    int ratingOverall;

    @JsonField(name = "requiresParticipantsData")
    Boolean requiresParticipantsData;

    @JsonField(name = "requiresPhoneBooking")
    Boolean requiresPhoneBooking;

    @JsonField(name = "roomId")
    String roomId;

    @JsonField(name = "roomName")
    String roomName;

    @JsonField(name = "searchId")
    String searchId;

    @JsonField(name = "timeStamp", typeConverter = LocalDateTimeConverter.class)
    LocalDateTime timeStamp;

    @JsonField(name = "title")
    String title;

    @JsonField(name = "transport")
    String transportId;

    @JsonField(name = "uid")
    String uid;
}
