/*
 * Models the client reservations reply: an optional message and a list of Status records. Each
 * record has int ids, a reservation number, a client name and a departure kept as a string.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ClientReservationsResponseEntity {

    @JsonObject
    public static class Status {

        @JsonField(name = "id")  public int id;
        @JsonField(name = "departure")  public String departure;
        @JsonField(name = "client_id")  public int client_id;
        @JsonField(name = "reservation_number")  public String reservation_number;
        @JsonField(name = "client_name")  public String client_name;

    }

    @JsonField(name = "status")  public List<Status> status;
    @JsonField(name = "msg")  public String msg;

}
