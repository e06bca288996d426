/*
 * Holds a booking id and a nullable paid flag, left null and unwritten when the JSON lacks it.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TnaBookingPaid {

    @JsonField(name = "BookingId")
    public String bookingId;

    @JsonField(name = "IsPaid")
    public Boolean isPaid;
}
