/*
 * Holds the JSON shape {"data":{"token":...}} read by its LoganSquare mappers, and its public
 * fields let any package read the token.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Book & Pay -> add payment. Entity for request response.
 */
@JsonObject
public class AddPaymentEntity {

    @JsonField(name = "data")
    public Data data;

    @JsonObject
    public static class Data {

        @JsonField(name = "token")
        public String token;
    }
}
