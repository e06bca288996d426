/*
 * Holds the reply to an invoice preview: a message, a Boolean status, and a Data object carrying
 * html, link and hash strings. Each field is bound by LoganSquare annotations to the key named
 * beside it.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PreviewInvoiceResponse {

    @JsonField(name = "msg")
    public String msg;


    @JsonField(name = "status")
    public Boolean status;

    /**
     * Bound to the JSON key "data" and holds a Data object, despite the field's name.
     */
    @JsonField(name = "data")
    public Data date;

    @JsonObject
    public static class Data {
        @JsonField(name = "html")
        public String html;

        @JsonField(name = "link")
        public String link;

        @JsonField(name = "hash")
        public String hash;
    }

}
