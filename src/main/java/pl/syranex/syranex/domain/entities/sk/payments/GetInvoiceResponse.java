/*
 * Holds the reply to an invoice fetch, where both status and message are plain strings bound to
 * the keys "status" and "msg".
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GetInvoiceResponse {

    @JsonField(name = "status")
    public String status;

    @JsonField(name = "msg")
    public String msg;

}
