/*
 * Holds the reply to invoice generation: a Boolean status, a message, and a Data object whose
 * invoiceId field is bound to the JSON key "id".
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GenerateInvoiceResponse {

    @JsonField(name = "status")
    public Boolean status;

    @JsonField(name = "msg")
    public String msg;

    @JsonField(name = "data")
    public Data date;

    @JsonObject
    public static class Data {
        @JsonField(name = "id")
        public String invoiceId;
    }

}
