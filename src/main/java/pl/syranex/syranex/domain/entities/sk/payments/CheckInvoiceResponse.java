/*
 * Holds the reply to an invoice check: a Boolean status, a message, and a nested Data object
 * carrying the invoice id. The LoganSquare annotations bind each field to the JSON key written
 * beside it.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CheckInvoiceResponse {

    @JsonField(name = "status")
    public Boolean status;

    @JsonField(name = "msg")
    public String msg;

    @JsonField(name = "data")
    public Data date;

    @JsonObject
    public static class Data {
        @JsonField(name = "invoiceId")
        public String invoiceId;
    }

}
