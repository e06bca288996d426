/*
 * Defines the product details response as nested plain field holders: a status, a message and a
 * Data object with prices, seats, rooms, trips and a flight operator. Each annotated type is read
 * and written by its matching mapper in this package. Those mappers assign the package-private
 * fields directly, so the fields must stay visible within the package.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ProductDetailsResponseEntity {
    @JsonField
    Data data;

    @JsonField
    String message;

    @JsonField
    Integer status;

    @JsonObject
    static class Data {

        @JsonField
        String currency;

        @JsonField
        String transport;

        @JsonField
        String roomsLeft;

        @JsonField
        String busStopDescription;

        @JsonField
        Integer pricePerPerson;

        @JsonField
        Integer pricePerGroup;

        @JsonField
        String availableHotelRooms;

        /**
         * "return" is a Java keyword, so the field takes another name and the annotation keeps the
         * JSON key.
         */
        @JsonField(name = "return")
        List<Trip> returnTrip;

        /**
         * Null when the key is missing or not an array. Entries may be null where an element was
         * not an object.
         */
        @JsonField(name = "departure")
        List<Trip> departureTrip;

        @JsonField
        List<PriceDetails> priceDetails;

        @JsonField
        String availableDepartureSeats;

        @JsonField
        String availableReturnSeats;

        @JsonField
        FlightOperator flightOperator;
    }

    @JsonObject
    public static class Trip {
        @JsonField
        String id;

        @JsonField
        String additionalFlightInfo;

        @JsonField
        PlaceAndTime from;

        @JsonField
        PlaceAndTime to;
    }

    @JsonObject
    static class PriceDetails {
        @JsonField
        String type;

        @JsonField
        String currency;

        @JsonField
        String birthdate;

        @JsonField
        Integer price;
    }

    @JsonObject
    static class PlaceAndTime {
        @JsonField
        String country;

        @JsonField
        String city;

        @JsonField
        String airportName;

        @JsonField
        String code;

        @JsonField
        String date;

        @JsonField
        String time;
    }

    @JsonObject
    static class FlightOperator {
        /**
         * The same JSON keys as the trip lists in Data, mapped here to Name objects.
         */
        @JsonField(name = "departure")
        Name departureName;

        @JsonField(name = "return")
        Name returnName;
    }

    @JsonObject
    static class Name {
        @JsonField
        String name;
    }
}
