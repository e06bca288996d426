/*
 * Holds a booking id, a mobile-payment flag and a LibraryVersion string for JSON exchange. The
 * fields are package-private, which lets the mapper in the same package read and set them.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TnaTokenRequest {

    @JsonField(name = "BookingId")
    String bookingId;
    @JsonField(name = "MobilePayment")
    Boolean mobilePayment;
    @JsonField(name = "LibraryVersion")
    String LibraryVersion;

    /**
     * The mapper's parse needs this no-argument constructor to create the instance it fills.
     */
    public TnaTokenRequest() {
    }

    public TnaTokenRequest(String bookingId, Boolean mobilePayment, String libraryVersion) {
        this.bookingId = bookingId;
        this.mobilePayment = mobilePayment;
        this.LibraryVersion = libraryVersion;
    }


}
