/*
 * Declares the data model of a product response, where each field is bound by LoganSquare to the
 * JSON key named in its @JsonField annotation. The top level carries a status, a message, a Data
 * payload and Specifics. Data branches into descriptions, identifiers, photos, ratings, review
 * scores and Variants, whose lists hold priced options per departure, date, hotel, meal and room.
 * Some shapes are reused from SearchResponseEntity and ProductRequestEntity. Numbers and flags are
 * boxed types, so a key that is absent or JSON null stays null instead of becoming 0 or false.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;

/**
 * The mapper alongside fills only data, message, specifics and status here, and ignores any other
 * top-level key.
 */
@JsonObject
public class ProductResponseEntity {

    /**
     * Unlike the other nested types, Specifics and its fields are public, so code outside this
     * package can read them directly.
     */
    @JsonObject
    public static class Specifics {

        /**
         * Declared as ArrayList rather than List, so code assigning this field must supply an
         * ArrayList.
         */
        @JsonField(name = "facilitiesCounterparts")
        public ArrayList<String> facilitiesCounterparts;

        @JsonField(name = "mealTime")
        public String mealTime;

        @JsonField(name = "roomSpace")
        public String roomSpace;
    }

    /**
     * Package-private, like the other top-level fields, so the mapper in this package can assign
     * it directly. It is null when "data" is absent or is not an object.
     */
    @JsonField(name = "data")
    Data data;

    @JsonField(name = "message")
    String message;

    @JsonField(name = "specifics")
    Specifics specifics;

    @JsonField(name = "status")
    Integer status;

    /**
     * In several fields the Java name differs from the JSON key, for example language for "lang".
     * Only the annotation's name string decides the wire format, so a Java field can be renamed
     * freely, but changing that string changes which key is read and written.
     */
    @JsonObject
    static class Data {

        @JsonField(name = "uid")
        String uid;

        @JsonField(name = "address")
        String address;

        @JsonField(name = "assets")
        List<String> assets;

        @JsonField(name = "canonicalDestinationTitle")
        String canonicalDestinationTitle;

        @JsonField(name = "description")
        Description description;

        /**
         * Same Description shape as the field above; which one a value lands in depends only on
         * whether the key is "description" or "descriptionWithHtml".
         */
        @JsonField(name = "descriptionWithHtml")
        Description descriptionAsHtml;

        @JsonField(name = "destinationDetails")
        DestinationDetails destinationDetails;

        @JsonField(name = "lang")
        String language;

        @JsonField(name = "offer")
        SearchResponseEntity.SearchData offer;

        @JsonField(name = "packageTypes")
        List<String> packageTypes;

        @JsonField(name = "tripMap")
        String tripMap;

        @JsonField(name = "type")
        String type;

        @JsonField(name = "url")
        String url;

        @JsonField(name = "variants")
        Variants variants;

        /**
         * The JSON key is plural, but it holds a single object, not a list.
         */
        @JsonField(name = "providerIdentifiers")
        ProviderIdentifier providerIdentifier;

        @JsonField(name = "geographicalIdentifiers")
        GeographicalIdentifier geographicalIdentifier;

        @JsonField(name = "facilities")
        List<IdTitle> facilities;

        @JsonField(name = "categoryTypes")
        List<IdTitle> categoryTypes;

        @JsonField(name = "photos")
        Photos photos;

        @JsonField(name = "title")
        String title;

        @JsonField(name = "geolocation")
        SearchResponseEntity.GeoLocation geolocation;

        @JsonField(name = "ratings")
        Ratings ratings;

        @JsonField(name = "reviewsRatings")
        ReviewRatings reviewRatings;

        @JsonField(name = "positiveReviewsPercentage")
        Integer positiveReviewsPercentage;

        @JsonField(name = "reviewsCount")
        Integer reviewsCount;

        /**
         * The "weather" value is an object whose "syranex" entry holds an integer, which is
         * unwrapped into WeatherId.id.
         */
        @JsonField(name = "weather")
        WeatherId weatherId;

        @JsonField(name = "movies")
        List<String> movies;
    }

    @JsonObject
    static class Description {

        /**
         * The JSON key "abstract" is a Java keyword, so the field needs a different name, with the
         * key kept in the annotation.
         */
        @JsonField(name = "abstract")
        String abstractDescription;

        @JsonField(name = "paragraphs")
        Paragraphs paragraphs;
    }

    @JsonObject
    static class Paragraphs {

        @JsonField(name = "additionalNotes")
        String additionalNotes;

        @JsonField(name = "allInclusive")
        String allInclusive;

        @JsonField(name = "allInclusive24h")
        String allInclusive24h;

        /**
         * The Java name does not match the JSON key; the key must stay exactly as written in the
         * annotation for this field to be filled.
         */
        @JsonField(name = "allInclusiveZaDoplata")
        String allInclusiveExtraPaid;

        @JsonField(name = "beach")
        String beach;

        @JsonField(name = "benefits")
        String benefits;

        @JsonField(name = "contact")
        String contact;

        @JsonField(name = "descriptionOfCabins")
        String descriptionOfCabins;

        @JsonField(name = "descriptionOfShip")
        String descriptionOfShip;

        @JsonField(name = "fullBoardDeluxeSurcharge")
        String fullBoardDeluxeSurcharge;

        @JsonField(name = "fullBoardPlus")
        String fullBoardPlus;

        @JsonField(name = "fullBoardPlusSurcharge")
        String fullBoardPlusSurcharge;

        @JsonField(name = "fullBoardSurcharge")
        String fullBoardSurcharge;

        @JsonField(name = "gratis")
        String gratis;

        @JsonField(name = "halfBoardPlus")
        String halfBoardPlus;

        @JsonField(name = "hotel")
        String hotel;

        @JsonField(name = "legalDescription")
        String legalDescription;

        @JsonField(name = "location")
        String location;

        @JsonField(name = "recreation")
        String recreation;

        @JsonField(name = "room")
        String room;

        @JsonField(name = "skiLifts")
        String skiLifts;

        @JsonField(name = "softAllInclusive")
        String softAllInclusive;

        @JsonField(name = "spa")
        String spa;

        @JsonField(name = "tripSchedule")
        String tripSchedule;

        @JsonField(name = "ultraAllInclusive24h")
        String ultraAllInclusive24h;
    }

    @JsonObject
    static class DestinationDetails {

        @JsonField(name = "description")
        DestinationDescription description;
    }

    @JsonObject
    static class DestinationDescription {

        @JsonField(name = "practicalInfo")
        String practicalInfo;
    }

    @JsonObject
    static class WeatherId {
        /**
         * WeatherId, ProviderIdentifier and GeographicalIdentifier each wrap a single "syranex"
         * key, but its value type differs: an integer here, a string in ProviderIdentifier, and a
         * country/province object in GeographicalIdentifier.
         */
        @JsonField(name = "syranex")
        Integer id;
    }

    @JsonObject
    static class ProviderIdentifier {

        @JsonField(name = "syranex")
        String identifier;
    }

    @JsonObject
    static class GeographicalIdentifier {

        @JsonField(name = "syranex")
        SyranexIdentifier syranexIdentifier;
    }

    /**
     * DepartureVariant, DateFromVariant, ExactMealVariant and RoomVariant share the same six
     * pricing and selection fields and differ only in the type of value. HotelVariant has no
     * isConfirmed or pricePerGroup.
     */
    @JsonObject
    static class DepartureVariant {

        @JsonField(name = "currency")
        String currency;

        /**
         * Reuses the filter shape declared in ProductRequestEntity, which ties this response to
         * that request type.
         */
        @JsonField(name = "filterParams")
        ProductRequestEntity.FilterParams filterParams;

        @JsonField(name = "isConfirmed")
        Boolean isConfirmed;

        @JsonField(name = "pricePerGroup")
        Integer pricePerGroup;

        @JsonField(name = "pricePerPerson")
        Integer pricePerPerson;

        @JsonField(name = "selected")
        Boolean selected;

        /**
         * Here value is an id/name object, while DateFromVariant and HotelVariant take a plain
         * string under the same key.
         */
        @JsonField(name = "value")
        IdName value;
    }

    @JsonObject
    static class DateFromVariant {

        @JsonField(name = "currency")
        String currency;

        @JsonField(name = "filterParams")
        ProductRequestEntity.FilterParams filterParams;

        @JsonField(name = "isConfirmed")
        Boolean isConfirmed;

        @JsonField(name = "pricePerGroup")
        Integer pricePerGroup;

        @JsonField(name = "pricePerPerson")
        Integer pricePerPerson;

        @JsonField(name = "selected")
        Boolean selected;

        /**
         * A plain string, so a JSON object under "value" would not fit this variant.
         */
        @JsonField(name = "value")
        String value;
    }

    @JsonObject
    static class HotelVariant {

        @JsonField(name = "currency")
        String currency;

        @JsonField(name = "filterParams")
        ProductRequestEntity.FilterParams filterParams;

        @JsonField(name = "pricePerPerson")
        Integer pricePerPerson;

        @JsonField(name = "selected")
        Boolean selected;

        @JsonField(name = "value")
        String value;
    }

    @JsonObject
    static class Ratings {

        /**
         * Whole-number ratings, unlike the Float scores in ReviewRatings.
         */
        @JsonField(name = "hotel")
        Integer hotel;

        @JsonField(name = "overall")
        Integer overall;
    }

    @JsonObject
    static class Photos {

        @JsonField(name = "gallery")
        List<String> gallery;

        @JsonField(name = "main")
        String main;

        @JsonField(name = "panorama")
        String panorama;

        @JsonField(name = "tiny")
        String tiny;
    }

    /**
     * Shared id/title pair used for facilities, category types and the country and province of
     * SyranexIdentifier.
     */
    @JsonObject
    static class IdTitle {

        @JsonField(name = "id")
        String id;

        @JsonField(name = "title")
        String title;
    }

    @JsonObject
    static class IdName {

        @JsonField(name = "id")
        String id;

        @JsonField(name = "name")
        String name;
    }

    @JsonObject
    static class ExactMealVariant {

        @JsonField(name = "currency")
        String currency;

        @JsonField(name = "filterParams")
        ProductRequestEntity.FilterParams filterParams;

        @JsonField(name = "isConfirmed")
        Boolean isConfirmed;

        @JsonField(name = "pricePerGroup")
        Integer pricePerGroup;

        @JsonField(name = "pricePerPerson")
        Integer pricePerPerson;

        @JsonField(name = "selected")
        Boolean selected;

        @JsonField(name = "value")
        IdName value;
    }

    @JsonObject
    static class RoomVariant {

        @JsonField(name = "currency")
        String currency;

        @JsonField(name = "filterParams")
        ProductRequestEntity.FilterParams filterParams;

        @JsonField(name = "isConfirmed")
        Boolean isConfirmed;

        @JsonField(name = "pricePerGroup")
        Integer pricePerGroup;

        @JsonField(name = "pricePerPerson")
        Integer pricePerPerson;

        @JsonField(name = "selected")
        Boolean selected;

        @JsonField(name = "value")
        IdName value;
    }

    /**
     * Each key maps to a list of options; exactMeal and additionalHotelExactMeal share
     * ExactMealVariant, and room and additionalHotelRoom share RoomVariant.
     */
    @JsonObject
    static class Variants {

        @JsonField(name = "additionalHotelCode")
        List<HotelVariant> additionalHotelCode;

        @JsonField(name = "additionalHotelExactMeal")
        List<ExactMealVariant> additionalHotelExactMeal;

        @JsonField(name = "additionalHotelRoom")
        List<RoomVariant> additionalHotelRoom;

        @JsonField(name = "dateFrom")
        List<DateFromVariant> dateFrom;

        @JsonField(name = "departureRegion")
        List<DepartureVariant> departureRegion;

        @JsonField(name = "exactMeal")
        List<ExactMealVariant> exactMeal;

        @JsonField(name = "room")
        List<RoomVariant> room;
    }

    @JsonObject
    static class SyranexIdentifier {

        @JsonField(name = "country")
        IdTitle country;

        @JsonField(name = "province")
        IdTitle province;
    }

    /**
     * All review scores are Float, so fractional values are kept. Any category missing from the
     * JSON stays null, which lets a reader tell an absent score from a score of zero.
     */
    @JsonObject
    static class ReviewRatings {

        @JsonField(name = "animations")
        Float animations;

        @JsonField(name = "beach")
        Float beach;

        @JsonField(name = "busStandard")
        Float busStandard;

        @JsonField(name = "cabin")
        Float cabin;

        @JsonField(name = "comfort")
        Float comfort;

        @JsonField(name = "cruise")
        Float cruise;

        @JsonField(name = "cruiseOverall")
        Float cruiseOverall;

        @JsonField(name = "excursionOrganization")
        Float excursionOrganization;

        @JsonField(name = "excursionProgram")
        Float excursionProgram;

        @JsonField(name = "foodService")
        Float foodService;

        @JsonField(name = "highlights")
        Float highlights;

        @JsonField(name = "hotel")
        Float hotel;

        @JsonField(name = "location")
        Float location;

        @JsonField(name = "programAndRoute")
        Float programAndRoute;

        @JsonField(name = "qualityByPrice")
        Float qualityByPrice;

        @JsonField(name = "room")
        Float room;

        @JsonField(name = "skiConditions")
        Float skiConditions;

        @JsonField(name = "skiLift")
        Float skiLift;

        @JsonField(name = "slopePreparation")
        Float slopePreparation;

        @JsonField(name = "staff")
        Float staff;
    }
}
