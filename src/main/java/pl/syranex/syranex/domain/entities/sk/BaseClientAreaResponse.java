/*
 * Base server response with a status flag and a message. getStatus reports a missing status as
 * false instead of null.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BaseClientAreaResponse {
    @JsonField(name = "status")
    Boolean status;
    @JsonField(name = "msg")
    String msg;

    public String getMsg() {
        return msg;
    }

    public Boolean getStatus() {
        return status != null ? status : false;
    }
}
