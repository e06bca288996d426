/*
 * Describes the JSON body of a search request as a tree of package-private classes that
 * LoganSquare maps by their @JsonField names. The top level holds filterParams and options. Each
 * filter inside FilterParams is wrapped in a small class whose single JSON key is value, the
 * wrapper chosen by what the filter carries: an int, a string, a list of strings, a minimum and
 * maximum range or a geolocation. Options carries paging, currency, language, the list of fields
 * and the sort order. The mapper classes read and write these fields directly, so names and types
 * here must stay in step with them.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;

@JsonObject
public class SearchRequestEntity {
    /**
     * Boxed Integers let an unset bound stay null, and the mapper then leaves it out of the JSON.
     */
    @JsonObject
    static class RangeFields {
        @JsonField(name = "maximum")
        Integer maximum;

        @JsonField(name = "minimum")
        Integer minimum;
    }

    /**
     * Wraps a range so it appears in JSON as {"value":{...}}, like every other filter.
     */
    @JsonObject
    static class FilterTypeRange {
        @JsonField(name = "value")
        RangeFields value;
    }

    /**
     * Holds a primitive boolean, so its mapper always writes it, false when unset.
     */
    @JsonObject
    static class FilterTypeEnum {
        @JsonField(name = "value")
        boolean valueEnum;
    }

    /**
     * A List rather than an array; its mapper builds it only from a JSON array.
     */
    @JsonObject
    static class FilterTypeArray {
        @JsonField(name = "value")
        List<String> valueArray;
    }

    @JsonObject
    static class FilterTypeString {
        @JsonField(name = "value")
        String valueString;
    }

    /**
     * Holds a primitive int, so its mapper always writes value, 0 when unset.
     */
    @JsonObject
    static class FilterTypeInt {
        @JsonField(name = "value")
        int valueInt;
    }

    /**
     * JSON key userId maps to orderUserId and type to orderType.
     */
    @JsonObject
    static class Order {
        @JsonField(name = "userId")
        String orderUserId;

        @JsonField(name = "type")
        String orderType;

        /**
         * The no-argument constructor is the one the mapper calls when parsing, leaving both
         * fields null.
         */
        Order() { /*do nothing*/ }

        /**
         * Sets the type to whatever OrderTypeFilter.MostPopular.getValue() returns, so every Order
         * built this way carries that type along with the given userId.
         */
        Order(String userId) {
            orderUserId = userId;
            orderType = OrderTypeFilter.MostPopular.getValue();
        }
    }

    /**
     * Boxed types so each coordinate or radius can be absent and omitted from the output.
     */
    @JsonObject
    static class FilterGeolocationValue {

        @JsonField(name = "lat")
        Double lat;

        @JsonField(name = "lng")
        Double lng;

        @JsonField(name = "radius")
        Integer radius;
    }

    @JsonObject
    static class FilterGeolocation {
        @JsonField(name = "value")
        FilterGeolocationValue value;
    }

    /**
     * Every field is a wrapper object; leaving one null drops that filter from the written
     * request.
     */
    @JsonObject
    static class FilterParams {

        @JsonField(name = "activity")
        FilterTypeInt activity;

        @JsonField(name = "adultsNumber")
        FilterTypeInt adultsNumber;

        @JsonField(name = "beachDistance")
        FilterTypeRange beachDistance;

        @JsonField(name = "brand")
        FilterTypeArray brand;

        @JsonField(name = "categoryTypes")
        FilterTypeArray categoryTypes;

        @JsonField(name = "childrenAge")
        FilterTypeArray childrenAge;

        @JsonField(name = "dateFrom")
        FilterTypeString dateFrom;

        @JsonField(name = "dateTo")
        FilterTypeString dateTo;

        @JsonField(name = "departureDate")
        FilterTypeString departureDate;

        @JsonField(name = "departureDateTo")
        FilterTypeString departureDateTo;

        @JsonField(name = "departureRegion")
        FilterTypeArray departureRegion;

        @JsonField(name = "destinationRegion")
        FilterTypeArray destinationRegion;

        @JsonField(name = "difficulty")
        FilterTypeInt difficulty;

        @JsonField(name = "duration")
        FilterTypeRange duration;

        @JsonField(name = "facilities")
        FilterTypeArray facilities;

        @JsonField(name = "flightType")
        FilterTypeString flightType;

        @JsonField(name = "food")
        FilterTypeArray food;

        @JsonField(name = "geolocation")
        FilterGeolocation geolocation;

        @JsonField(name = "grade")
        FilterTypeInt grade;

        @JsonField(name = "packageCode")
        FilterTypeArray packageCode;

        @JsonField(name = "packageType")
        FilterTypeString packageType;

        @JsonField(name = "price")
        FilterTypeRange price;

        @JsonField(name = "priceListCode")
        FilterTypeString priceListCode;

        @JsonField(name = "promotions")
        FilterTypeArray promotions;

        @JsonField(name = "returnDateFrom")
        FilterTypeString returnDateFrom;

        @JsonField(name = "room")
        FilterTypeArray room;

        @JsonField(name = "searchId")
        FilterTypeString searchId;

        @JsonField(name = "standard")
        FilterTypeInt standard;

        @JsonField(name = "text")
        FilterTypeString text;

        @JsonField(name = "transport")
        FilterTypeArray transport;

        @JsonField(name = "tripActivities")
        FilterTypeArray tripActivities;

        @JsonField(name = "uid")
        FilterTypeArray uid;
    }

    /**
     * currency, fields, language and order are omitted when null, while the two ints and two
     * booleans are always sent.
     */
    @JsonObject
    static class Options {

        @JsonField(name = "currency")
        String currency;

        /**
         * A String array rather than a List; its mapper builds it from a JSON array and drops null
         * entries on writing.
         */
        @JsonField(name = "fields")
        String[] fields;

        @JsonField(name = "language")
        String language;

        @JsonField(name = "order")
        Order order;

        @JsonField(name = "pageNumber")
        int pageNumber;

        @JsonField(name = "pageSize")
        int pageSize;

        @JsonField(name = "totalPrice")
        boolean totalPrice;

        @JsonField(name = "uniqueObject")
        boolean uniqueObject;
    }

    /**
     * The Java name differs from the JSON key; mapping uses the key filterParams given here.
     */
    @JsonField(name = "filterParams")
    FilterParams filterParamsContainer;

    /**
     * Mapped under the JSON key options; a null value leaves the key out of the written request.
     */
    @JsonField(name = "options")
    Options optionsContainer;


}
