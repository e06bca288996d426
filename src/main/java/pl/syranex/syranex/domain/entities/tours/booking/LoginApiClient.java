/*
 * Holds the two token fields read from a login response and joins them, type first, into one
 * string.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LoginApiClient {

    @JsonField(name = "access_token")
    String accessToken;

    @JsonField(name = "token_type")
    String tokenType;

    /**
     * Both parts must be non-empty; otherwise the result is an empty string, never null.
     */
    public String getAccessToken() {
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(tokenType))
            return tokenType + " " + accessToken;
        return "";
    }
}
