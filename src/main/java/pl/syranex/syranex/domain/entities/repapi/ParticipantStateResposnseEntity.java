/*
 * Holds a participant state reply: the state, the update date and user as plain strings, and a
 * boxed passenger ordinal number that may be absent.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ParticipantStateResposnseEntity {

   @JsonField(name = "updateDate")  public String updateDate;
   @JsonField(name = "updateUser")  public String updateUser;
   @JsonField(name = "state")  public String state;
   @JsonField(name = "passengerOrdinalNo")  public Integer passengerOrdinalNo;

}
