/*
 * Holds an alert reply: a status flag, a message and a nested data object with a title and
 * content, each bound to its JSON key.
 */
package pl.syranex.syranex.domain.entities;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CovidAlertResponse {
    @JsonField(name = "data")
    public CovidAlertData covidAlertData;

    @JsonField(name = "msg")
    public String msg;

    @JsonField(name = "status")
    public Boolean status;

    @JsonObject
    public static class CovidAlertData {
        @JsonField(name = "content")
        public String content;
        @JsonField(name = "title")
        public String title;
    }

}
