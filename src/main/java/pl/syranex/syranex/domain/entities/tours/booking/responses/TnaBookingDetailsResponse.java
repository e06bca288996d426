/*
 * Wraps the list of bookings from a details reply.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;

@JsonObject
public class TnaBookingDetailsResponse {

    @JsonField(name = "DetailsForManyBookingsResult")
    List<TnaBookingRemote> tnaBookingRemoteList;

    /**
     * Never returns null. A missing list gives a new empty list that is not stored, so adding to
     * it does not change this object.
     */
    public List<TnaBookingRemote> getTnaBookingRemoteList() {
        return this.tnaBookingRemoteList == null ? new ArrayList<>() : this.tnaBookingRemoteList;
    }
}
