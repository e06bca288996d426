/*
 * Models a product search request as three JSON blocks, filterParams, options and specifics, built
 * from nested static classes. The @JsonObject and @JsonField annotations give the JSON key for
 * each field, and the mapper classes in this package read and write those fields directly. Apart
 * from the constructor of Strict, the classes have no methods and no checks, so any field may be
 * null.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonObject
public class ProductRequestEntity {
    /**
     * The only nested class declared public with public fields; the others and their fields are
     * package-private, which the mappers can still reach because they share this package.
     */
    @JsonObject
    public static class Specifics {
        @JsonField(name = "room")
        public String room;
        @JsonField(name = "facilities")
        public ArrayList<String> facilities;
        @JsonField(name = "meal")
        public String meal;
    }

    @JsonObject
    static class OrderType {
        @JsonField(name = "type")
        String type;
    }

    /**
     * Held by the field optionsContainer and read and written under the JSON key "options".
     */
    @JsonObject
    static class Options {
        @JsonField(name = "currency")
        String currency;
        @JsonField(name = "fields")
        List<String> fields;
        @JsonField(name = "language")
        String language;
        @JsonField(name = "order")
        OrderType order;
        @JsonField(name = "pageNumber")
        Integer pageNumber;
        @JsonField(name = "pageSize")
        Integer pageSize;
        @JsonField(name = "variants")
        Variants variants;
    }

    /**
     * Each key holds a Strict, and the same Strict type is used for all four.
     */
    @JsonObject
    static class Variants {
        @JsonField(name = "dateFrom")
        Strict dateFrom;
        @JsonField(name = "departureRegion")
        Strict departureRegion;
        @JsonField(name = "exactMeal")
        Strict exactMeal;
        @JsonField(name = "room")
        Strict room;
    }

    /**
     * Has no no-argument constructor, so a plain new Strict() runs the varargs constructor with an
     * empty array.
     */
    @JsonObject
    static class Strict {
        @JsonField(name = "strict")
        List<String> strict;

        /**
         * Arrays.asList gives a fixed-size list backed by strs, so add or remove on it throws
         * UnsupportedOperationException until a parse replaces it with an ArrayList.
         */
        Strict(String... strs) {
            strict = Arrays.asList(strs);
        }
    }

    /**
     * Eighteen filters that share four value shapes; each field's type decides which shape its
     * JSON object must have.
     */
    @JsonObject
    static class FilterParams {
        @JsonField(name = "additionalHotelCode")
        ValueStringFilterParam additionalHotelCode;
        @JsonField(name = "additionalHotelExactMeal")
        ValueStringFilterParam additionalHotelExactMeal;
        @JsonField(name = "additionalHotelId")
        ValueStringFilterParam additionalHotelId;
        @JsonField(name = "additionalHotelRoom")
        ValueStringFilterParam additionalHotelRoom;
        @JsonField(name = "adultsNumber")
        ValueIntegerFilterParam adultsNumber;
        @JsonField(name = "brand")
        ValueStringFilterParam brand;
        @JsonField(name = "childrenAge")
        ValueStringsFilterParam childrenAge;
        @JsonField(name = "companionship")
        ValueStringFilterParam companionship;
        @JsonField(name = "dateFrom")
        ValueStringFilterParam dateFrom;
        @JsonField(name = "dateTo")
        ValueStringFilterParam dateTo;
        @JsonField(name = "departureRegion")
        ValueStringFilterParam departureRegion;
        @JsonField(name = "duration")
        ValueIntegerFilterParam duration;
        @JsonField(name = "exactMeal")
        ValueStringFilterParam exactMeal;
        @JsonField(name = "offerId")
        ValueStringFilterParam offerId;
        @JsonField(name = "promotedOnly")
        ValueBooleanFilterParam promotedOnly;
        @JsonField(name = "room")
        ValueStringFilterParam room;
        @JsonField(name = "searchId")
        ValueStringFilterParam searchId;
        @JsonField(name = "uid")
        ValueStringFilterParam uid;
    }

    /**
     * The shape used by most filters: an optional changed flag, a name and one string value.
     */
    @JsonObject
    static class ValueStringFilterParam {
        @JsonField(name = "changed")
        Boolean changed;
        @JsonField(name = "name")
        String name;
        @JsonField(name = "value")
        String value;
    }

    /**
     * Same shape as ValueStringFilterParam, but value is an array, read from and written to a JSON
     * array.
     */
    @JsonObject
    static class ValueStringsFilterParam {
        @JsonField(name = "changed")
        Boolean changed;
        @JsonField(name = "name")
        String name;
        @JsonField(name = "value")
        String[] value;
    }

    /**
     * The only filter shape without changed or name, so those keys are dropped when it is parsed.
     */
    @JsonObject
    static class ValueBooleanFilterParam {
        @JsonField(name = "value")
        Boolean value;
    }

    /**
     * value is a boxed Integer, so null stands for a missing or JSON-null value, not 0.
     */
    @JsonObject
    static class ValueIntegerFilterParam {
        @JsonField(name = "changed")
        Boolean changed;
        @JsonField(name = "name")
        String name;
        @JsonField(name = "value")
        Integer value;
    }

    @JsonField(name = "filterParams")
    FilterParams filterParams;
    /**
     * The field name differs from its JSON key "options".
     */
    @JsonField(name = "options")
    Options optionsContainer;
    @JsonField(name = "specifics")
    Specifics specifics;
}
