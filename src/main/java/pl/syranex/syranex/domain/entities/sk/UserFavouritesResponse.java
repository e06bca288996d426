/*
 * Holds a user favourites response as public fields that LoganSquare fills and writes through the
 * mapper classes. It carries a status flag, a message and a list of favourite lists, and each
 * favourite list holds its own entries.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class UserFavouritesResponse {

    /**
     * Null when the JSON key is absent, null or not an array. Entries can themselves be null when
     * an array element was not an object.
     */
    @JsonField(name = "data")
    public List<UserFavouriteList> data;

    @JsonField(name = "msg")
    public String msg;

    /**
     * Boxed so that a missing or JSON null status stays null instead of defaulting to false.
     */
    @JsonField(name = "status")
    public Boolean status;

    @JsonObject
    public static class UserFavouriteList {
        /**
         * Each entry is a UserFavourite read by its own mapper, and null follows the same rules as
         * data.
         */
        @JsonField(name = "elements")
        public List<UserFavourite> elements;

        @JsonField(name = "id")
        public String id;

        @JsonField(name = "isDefaultList")
        public Boolean isDefaultList;

        @JsonField(name = "name")
        public String name;
    }

    @JsonObject
    public static class UserFavourite {
        @JsonField(name = "catalog")
        public String catalog;

        @JsonField(name = "currency")
        public String currency;

        @JsonField(name = "departureDate")
        public String departureDate;

        @JsonField(name = "destination")
        public String destination;

        /**
         * The numeric and boolean fields here are boxed for the same reason as status: the mappers
         * leave them null when the key is absent or null, and skip writing them.
         */
        @JsonField(name = "duration")
        public Integer duration;

        @JsonField(name = "flightFrom")
        public String flightFrom;

        @JsonField(name = "flightFromDescription")
        public String flightFromDescription;

        @JsonField(name = "foodDescription")
        public String foodDescription;

        @JsonField(name = "foodType")
        public String foodType;

        @JsonField(name = "id")
        public String id;

        @JsonField(name = "isPromotionPriceAvailable")
        public Boolean isPromotionPriceAvailable;

        @JsonField(name = "ofrId")
        public String ofrId;

        @JsonField(name = "percentSyranexHit")
        public Integer percentSyranexHit;

        @JsonField(name = "photoUrl")
        public String photoUrl;

        /**
         * Held as text, so numeric JSON values arrive in their textual form.
         */
        @JsonField(name = "price")
        public String price;

        @JsonField(name = "productCode")
        public String productCode;

        @JsonField(name = "rating")
        public String rating;

        @JsonField(name = "roomDescription")
        public String roomDescription;

        @JsonField(name = "roomType")
        public String roomType;

        @JsonField(name = "searchId")
        public String searchId;

        @JsonField(name = "starsHalf")
        public Boolean starsHalf;

        @JsonField(name = "starsNumber")
        public Integer starsNumber;

        @JsonField(name = "title")
        public String title;

        @JsonField(name = "ymaxPriceSyranexHit")
        public Integer ymaxPriceSyranexHit;
    }
}
