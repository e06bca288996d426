/*
 * Declares the data model for a search response: the top-level list of offers with its count, sort
 * key, message and status, plus the nested types each offer uses. The @JsonObject and @JsonField
 * annotations name the JSON key for each field, and the mapper classes in this package read and
 * write those keys. GeoLocation also serves as a map cluster item and builds its position from its
 * coordinates.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import pl.syranex.syranex.domain.entities.product.ProductDetailsResponseEntity;

@JsonObject
public class SearchResponseEntity {

    @JsonObject
    public static class Ratings {
        @JsonField(name = "overall")
        public Integer overall;

        @JsonField(name = "hotel")
        public Integer hotel;
    }

    @JsonObject
    public static class Photos {
        @JsonField(name="main")
        public String main;
        @JsonField(name="tiny")
        public String tiny;
        /**
         * Gallery entries are kept as plain strings in input order, with JSON null elements
         * included.
         */
        @JsonField(name="gallery")
        public List<String> gallery;
        @JsonField(name="panorama")
        public String panorama;
    }

    @JsonObject
    public static class Description {

        @JsonField(name="abstract")
        public String abstractDesc;
    }

    @JsonObject
    public static class Participants {
        @JsonField(name="adultsNumber")
        public Integer adultsNumber;
        /**
         * Ages are strings, so a numeric age in the input arrives as its text.
         */
        @JsonField(name="childrenAge")
        public List<String> childrenAge;
    }

    @JsonObject
    public static class GeoLocation implements Serializable, ClusterItem {
        @JsonField(name = "lat")
        @SerializedName("lat")
        public Float lat;
        @JsonField(name = "lng")
        @SerializedName("lng")
        public Float lng;

        /**
         * Two locations are equal when both coordinates are equal, and two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            GeoLocation that = (GeoLocation) o;
            return Objects.equals(lng, that.lng) &&
                    Objects.equals(lat, that.lat);
        }

        /**
         * A location missing either coordinate is placed at 0.0, 0.0. Otherwise the Float values
         * widen to double for LatLng.
         */
        @Override
        public LatLng getPosition() {
            if (lng != null && lat != null) {
                return new LatLng(lat, lng);
            } else return new LatLng(0.0, 0.0);
        }

        /**
         * No title or snippet is provided for the cluster item.
         */
        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public String getSnippet() {
            return null;
        }

        /** No own z-index: the cluster renderer's default order. */
        @Override
        public Float getZIndex() {
            return null;
        }

        /**
         * Hashes the same two fields that equals compares, so equal locations get equal hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(lng, lat);
        }
    }

    @JsonObject
    public static class OfferId {
        @JsonField(name = "syranex")
        public String syranex;
    }

    @JsonObject
    public static class DepartureRegionDetails {

        @JsonField(name="id")
        public String id;

        @JsonField(name="name")
        public String name;

        @JsonField(name="parentId")
        public String parentId;

    }

    @JsonObject
    public static class IdTitle{
        @JsonField(name = "id")
        public String id;

        @JsonField(name = "title")
        public String title;
    }

    /**
     * The fields are package-private and are set by the mapper in this package.
     */
    @JsonObject
    public static class Syranex{
        @JsonField(name = "city")
        IdTitle city;

        @JsonField(name = "country")
        IdTitle country;
    }

    @JsonObject
    public static class GeographicalIdentifiers {
        @JsonField(name = "syranex")
        public Syranex syranex;
    }

    @JsonObject
    public static class DurationDetails {
        @JsonField(name = "durationM")
        public Integer durationM;
    }

    /**
     * Null when the key is missing or not an array. Only [] in the input gives an empty list.
     */
    @JsonField(name="data")
    public List<SearchData> data;

    /**
     * count, sortedBy, message and status are package-private and are reached by the mapper in the
     * same package.
     */
    @JsonField(name="count")
    Integer count;

    @JsonField(name="sortedBy")
    String sortedBy;

    @JsonField(name="message")
    String message;

    @JsonField(name="status")
    Integer status;

    @JsonObject
    public static class SearchData {

        /**
         * Filled from the JSON key "id", not from a key with the field's own name.
         */
        @JsonField(name="id")
        public String additionalHotelProductDetailsId;

        @JsonField(name="searchId")
        public String searchId;

        @JsonField(name="uid")
        public String uid;

        @JsonField(name="title")
        public String title;

        @JsonField(name="url")
        public String url;

        @JsonField(name="offerId")
        public OfferId offerId;

        @JsonField(name="packageCode")
        public String packageCode;

        @JsonField(name="packageType")
        public String packageType;

        /**
         * A set, so repeated requirement strings collapse into one entry.
         */
        @JsonField(name="bookingRequirements")
        public Set<String> bookingRequirements;

        @JsonField(name="hotelCode")
        public String hotelCode;

        @JsonField(name="extendedHotelCode")
        public String extendedHotelCode;

        @JsonField(name="dateFrom")
        public String dateFrom;

        @JsonField(name="dateTo")
        public String dateTo;

        @JsonField(name="transport")
        public String transport;

        @JsonField(name="room")
        public IdTitle room;

        /**
         * Prices are whole numbers, and the mapper cuts any fractional input.
         */
        @JsonField(name="price")
        public Integer price;

        @JsonField(name="priceListCode")
        public String priceListCode;

        @JsonField(name="brand")
        public IdTitle brand;

        @JsonField(name="currency")
        public String currency;

        @JsonField(name="participants")
        public Participants participants;

        /**
         * Bound to the singular JSON key "promotion".
         */
        @JsonField(name="promotion")
        public List<String> promotions;

        /**
         * Bound to the lowercase JSON key "geolocation".
         */
        @JsonField(name="geolocation")
        public GeoLocation geoLocation;

        @JsonField(name="photos")
        public Photos photos;

        @JsonField(name="ratings")
        public Ratings ratings;

        @JsonField(name="durationDetails")
        public DurationDetails durationDetails;

        @JsonField(name="duration")
        public Integer duration;

        @JsonField(name="departureRegionDetails")
        public DepartureRegionDetails departureRegionDetails;

        @JsonField(name="geographicalIdentifiers")
        public GeographicalIdentifiers geographicalIdentifiers;

        @JsonField(name="oldPrice")
        public Integer oldPrice;

        /**
         * The same type nested inside itself, so the depth follows the input.
         */
        @JsonField(name="additionalHotel")
        public SearchData additionalHotel;

        /**
         * "return" cannot be a Java field name, so the key maps to returnTrip, a Trip from the
         * product package.
         */
        @JsonField(name="return")
        public ProductDetailsResponseEntity.Trip returnTrip;

        @JsonField(name="departure")
        public ProductDetailsResponseEntity.Trip departureTrip;

        @JsonField(name="pricePerPerson")
        public Integer pricePerPerson;

        @JsonField(name="pricePerGroup")
        public Integer pricePerGroup;

        @JsonField(name="canonicalDestinationTitle")
        public String canonicalDestinationTitle;

        @JsonField(name="facilities")
        public List<IdTitle> facilities;

        @JsonField(name="baseOfferPackageType")
        public String baseOfferPackageType;

        @JsonField(name="exactMeal")
        public IdTitle exactMeal;

        @JsonField(name="mealDetails")
        public IdTitle mealDetails;

    }
}
