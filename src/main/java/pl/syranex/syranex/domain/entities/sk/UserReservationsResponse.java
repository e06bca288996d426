/*
 * Holds the reservations response as public fields that the JSON mappers fill and read by the
 * names in each @JsonField: a status flag, a message, and a data part with a count and a list of
 * reservations. isOk tells whether a response carries usable reservations.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;

@JsonObject
public class UserReservationsResponse {

    /**
     * A Boolean rather than a boolean, so a missing or null status stays null and is left out when
     * written.
     */
    @JsonField(name = "status")
    public Boolean status;

    @JsonField(name = "msg")
    public String msg;

    @JsonField(name = "data")
    public Data data;

    @JsonObject
    public static class Data {
        /**
         * Bound to the JSON key totalCount, not total.
         */
        @JsonField(name = "totalCount")
        public Integer total;
        @JsonField(name = "reservations")
        public List<Reservation> reservations;
    }

    @JsonObject
    public static class Reservation {
        @JsonField(name = "bookingNo")
        public String bookingNo;
        @JsonField(name = "code")
        public String code;
        @JsonField(name = "coordinates")
        public SearchResponseEntity.GeoLocation coordinates;
        @JsonField(name = "country")
        public String country;
        @JsonField(name = "customerSurname")
        public String customerSurname;
        @JsonField(name = "dateEnd")
        public String dateEnd;
        @JsonField(name = "dateStart")
        public String dateStart;
        @JsonField(name = "dateTimeEndArrival")
        public String dateTimeEndArrival;
        @JsonField(name = "dateTimeEndDeparture")
        public String dateTimeEndDeparture;
        @JsonField(name = "dateTimeStartArrival")
        public String dateTimeStartArrival;
        @JsonField(name = "dateTimeStartDeparture")
        public String dateTimeStartDeparture;
        @JsonField(name = "highResPhoto")
        public String highResPhoto;
        @JsonField(name = "hotelRating")
        public String hotelRating;
        @JsonField(name = "name")
        public String name;
        /**
         * The only primitive in Reservation, so it is 0 when absent and its mapper always writes
         * it.
         */
        @JsonField(name = "overallRating")
        public float overallRating;
        @JsonField(name = "paymentStatus")
        public String paymentStatus;
        @JsonField(name = "photo")
        public String photo;
        @JsonField(name = "region")
        public String region;
        @JsonField(name = "startDeparturePlace")
        public String startDeparturePlace;
        @JsonField(name = "status")
        public String status;
        @JsonField(name = "transportType")
        public String transportType;
        @JsonField(name = "tripType")
        public String tripType;
    }


    /**
     * True only when the response exists, status is true, data exists, the count is above zero and
     * the list is non-empty. A count of 3 with an empty list, or a count of 0 with items, both
     * give false. Each null check comes before its unboxing, so a null field gives false instead
     * of an exception.
     */
    public static boolean isOk(UserReservationsResponse response) {
        return (response != null)
                && (response.status != null && response.status)
                && (response.data != null)
                && (response.data.total != null && response.data.total > 0)
                && (response.data.reservations != null && !response.data.reservations.isEmpty());
    }


}
