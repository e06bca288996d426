/*
 * Holds the consent flags, names, contact fields, booking identifiers and participant list that
 * the neighbouring mapper reads from and writes to one JSON object. Each key is taken from its
 * @JsonField name.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TnaPersonalDetails {

    @JsonField(name = "AcceptedBookingRules")
    public Boolean acceptedBookingRules;

    @JsonField(name = "AcceptedEmail")
    public boolean acceptedEmail;

    @JsonField(name = "AcceptedPhone")
    public boolean acceptedPhone;

    @JsonField(name = "BookingId")
    public String bookingId;

    @JsonField(name = "Email")
    public String email;

    @JsonField(name = "FirstName")
    public String firstName;

    @JsonField(name = "SyranexBookingNumber")
    public String syranexBookingNumber;

    @JsonField(name = "LastName")
    public String lastName;

    @JsonField(name = "ParticipantDataList")
    public List<TnaBookingRequest.ParticipantData> participantDataList;

    @JsonField(name = "PrimaryPhone")
    public String primaryPhone;
}
