/*
 * Holds the client id and secret from a login reply, and the @JsonField names bind each field to
 * its JSON key for the mapper in the same package.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LoginApiClientResponse {

    @JsonField(name = "ClientId")
    String clientId;

    @JsonField(name = "ClientSecret")
    String clientSecret;

    public LoginApiClientResponse() {
    }

    public LoginApiClientResponse(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
