/*
 * Booking lookup response whose getters read the nested data block and catch every failure. A
 * missing data block or a bad value yields 0 or null instead of an exception.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.joda.time.LocalDate;

import pl.syranex.syranex.utils.DateParser;

@JsonObject
public class BookingHashResponse extends BaseClientAreaResponse {
    @JsonField(name = "data")
    BookingHashDto data;

    @JsonObject
    public static class BookingHashDto {
        @JsonField(name = "bookingNo")
        String bookingNo;
        @JsonField(name = "startDate")
        String startDate;
        @JsonField(name = "clientSurname")
        String clientSurname;
    }

    public int getBookingNumber() {
        try {
            // A missing data block and a non-numeric value such as "A12" both end in the catch and
            // give 0.
            return Integer.parseInt(data.bookingNo);
        } catch (Exception e) {
            return 0;
        }
    }

    public LocalDate getDepartureDate() {
        try {
            return DateParser.parse(data.startDate);
        } catch (Exception e) {
            return null;
        }
    }

    public String getClientSurname() {
        try {
            return data.clientSurname;
        } catch (Exception e) {
            return null;
        }
    }
}
