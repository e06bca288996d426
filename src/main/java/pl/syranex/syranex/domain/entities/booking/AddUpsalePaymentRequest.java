/*
 * Request body carrying a reservation number, an SDK version and a list of services, written by
 * its LoganSquare mapper under the JSON names in each annotation.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class AddUpsalePaymentRequest {

    @JsonField(name = "reservation_number")
    public String bookingNumber;

    @JsonField(name = "sdkVersion")
    public String p24SdkVersion;

    @JsonField(name = "services")
    public List<UpdateBookingEntity.Service> services;
}
