/*
 * Holds a request body with a topic name, a passenger state and a boxed ordinal number, so each
 * can be absent and is then omitted from output.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ParticipantStateRequestEntity {

       @JsonField(name = "topicName") public String topicName;
       @JsonField(name = "passengerState") public String passengerState;
       @JsonField(name = "passengerOrdinalNo") public Integer passengerOrdinalNo;

}
