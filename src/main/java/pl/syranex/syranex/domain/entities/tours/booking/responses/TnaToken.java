/*
 * Holds the token string from a JSON reply under the key "Token".
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TnaToken {

    @JsonField(name = "Token")
    public String token;
}
