/*
 * Models the body of a filter request as three optional sections, each a nested static class, with
 * LoganSquare annotations naming the JSON key for every field. The mapper classes in the same
 * package read and write these package-private fields directly. Renaming a field or changing its
 * type here therefore needs the matching mapper to change with it. Most leaf values are wrapped in
 * small one-field objects keyed "value", so a parameter such as adultsNumber appears in JSON as
 * {"value": 2} instead of a bare number.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class FilterRequestEntity {

    /**
     * Each container is null until set, and a null container is left out of the JSON when
     * serialized.
     */
    @JsonField(name = "filterRequest")
    FilterRequest filterRequestContainer;

    @JsonField(name = "options")
    Options optionsContainer;

    @JsonField(name = "filterParams")
    FilterParams filterParamsContainer;

    /**
     * Has no fields, so it only marks that a key is present; it serializes as {}.
     */
    @JsonObject
    static class FilterTypeEmpty {
    }

    /**
     * format defaults to tree and keeps it unless the JSON supplies a format key.
     */
    @JsonObject
    static class FilterTypeFormat {
        @JsonField(name = "format")
        String format = "tree";
    }

    /**
     * Both flags default to true. A key missing from the JSON keeps that default, while JSON null
     * reads as false.
     */
    @JsonObject
    static class FilterDepartureDate {
        @JsonField(name = "withValues")
        boolean withValues = true;

        @JsonField(name = "withPrices")
        boolean withPrices = true;
    }

    @JsonObject
    static class FilterTypeEnum {
        @JsonField(name = "value")
        boolean valueEnum;
    }

    /**
     * valueArray is null until an array is read, and non-array input leaves it null.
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

    @JsonObject
    static class FilterTypeInt {
        /**
         * A primitive, so it cannot be absent: it defaults to 0 and is always written.
         */
        @JsonField(name = "value")
        int valueInt;
    }

    @JsonObject
    static class FilterTypeRange {
        @JsonField(name = "value")
        RangeFields value;
    }

    /**
     * Integer rather than int, so a missing or null bound stays null instead of becoming 0.
     */
    @JsonObject
    static class RangeFields {
        @JsonField(name = "minimum")
        Integer minimum;

        @JsonField(name = "maximum")
        Integer maximum;
    }

    /**
     * Most fields here are FilterTypeEmpty; only departureDate and departureRegion carry values.
     */
    @JsonObject
    static class FilterRequest {
        @JsonField(name = "activity")
        FilterTypeEmpty activity;

        @JsonField(name = "adultsNumber")
        FilterTypeEmpty adultsNumber;

        @JsonField(name = "brand")
        FilterTypeEmpty brand;

        @JsonField(name = "categoryTypes")
        FilterTypeEmpty categoryTypes;

        @JsonField(name = "childrenAge")
        FilterTypeEmpty childrenAge;

        @JsonField(name = "dateFrom")
        FilterTypeEmpty dateFrom;

        @JsonField(name = "dateTo")
        FilterTypeEmpty dateTo;

        @JsonField(name = "departureDate")
        FilterDepartureDate departureDate;

        @JsonField(name = "departureRegion")
        FilterTypeFormat departureRegion;

        @JsonField(name = "destinationRegion")
        FilterTypeEmpty destinationRegion;

        @JsonField(name = "difficulty")
        FilterTypeEmpty difficulty;

        @JsonField(name = "facilities")
        FilterTypeEmpty facilities;

        @JsonField(name = "food")
        FilterTypeEmpty food;

        @JsonField(name = "grade")
        FilterTypeEmpty grade;

        @JsonField(name = "packageType")
        FilterTypeEmpty packageType;

        @JsonField(name = "popularDestinations")
        FilterTypeEmpty popularDestinations;

        @JsonField(name = "price")
        FilterTypeEmpty price;

        @JsonField(name = "priceListCode")
        FilterTypeEmpty priceListCode;

        @JsonField(name = "promotions")
        FilterTypeEmpty promotions;

        @JsonField(name = "room")
        FilterTypeEmpty room;

        @JsonField(name = "standard")
        FilterTypeEmpty standard;

        @JsonField(name = "transport")
        FilterTypeEmpty transport;

        @JsonField(name = "tripActivities")
        FilterTypeEmpty tripActivities;
    }

    @JsonObject
    static class Options {

        @JsonField(name = "currency")
        String currency;

        @JsonField(name = "language")
        String language;
    }

    /**
     * Several keys that are only markers in FilterRequest, such as adultsNumber and dateFrom,
     * carry actual values here.
     */
    @JsonObject
    static class FilterParams {

        @JsonField(name = "adultsNumber")
        FilterTypeInt adultsNumber;

        @JsonField(name = "categoryTypes")
        FilterTypeArray categoryTypes;

        @JsonField(name = "childrenAge")
        FilterTypeArray childrenAge;

        @JsonField(name = "dateFrom")
        FilterTypeString dateFrom;

        @JsonField(name = "dateTo")
        FilterTypeString dateTo;

        @JsonField(name = "departureDateTo")
        FilterTypeString departureDateTo;

        @JsonField(name = "departureRegion")
        FilterTypeArray departureRegion;

        @JsonField(name = "destinationRegion")
        FilterTypeArray destinationRegion;

        @JsonField(name = "duration")
        FilterTypeRange duration;

        @JsonField(name = "facilities")
        FilterTypeArray facilities;

        @JsonField(name = "flightType")
        FilterTypeString flightType;

        @JsonField(name = "food")
        FilterTypeArray food;

        @JsonField(name = "packageType")
        FilterTypeString packageType;

        @JsonField(name = "promotions")
        FilterTypeArray promotions;

        @JsonField(name = "returnDateFrom")
        FilterTypeString returnDateFrom;

        @JsonField(name = "transport")
        FilterTypeArray transport;
    }
}
