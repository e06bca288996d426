/*
 * Response data for a created notification. Holding recipients as an Integer lets a missing or
 * null count stay null instead of becoming 0.
 */
package pl.syranex.syranex.domain.entities.onesignal;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CreateNotificationResponse {
    @JsonField(name = "id")
    public String id;
    @JsonField(name = "recipients")
    public Integer recipients;
}
