/*
 * Holds a reservation payments reply: a message, a nullable Boolean status and a list of payment
 * entries, each with five text fields. All fields are public so the mapper classes read and assign
 * them directly.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class UserReservationsPaymentsResponse {

    @JsonObject
    public static class ReservationPayments {
        @JsonField(name = "amount")
        public String amount;
        @JsonField(name = "date")
        public String date;
        @JsonField(name = "registeredBy")
        public String registeredBy;
        @JsonField(name = "status")
        public String status;
        @JsonField(name = "type")
        public String type;
    }

    @JsonField(name = "msg")
    public String msg;

    /**
     * Read from and written to the JSON key "data", not the field's own name.
     */
    @JsonField(name = "data")
    public List<ReservationPayments> reservationPaymentsList;

    /**
     * Shares the "status" key with ReservationPayments, but here it is a Boolean, not text.
     */
    @JsonField(name = "status")
    public Boolean status;

}
