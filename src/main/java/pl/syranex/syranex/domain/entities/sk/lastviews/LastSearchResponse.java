/*
 * Plain data holders for a last-searches response: a status flag, a message and a list of dated
 * groups, each holding search records. LoganSquare annotations bind each field to its JSON key.
 * The nested fields have package access, so the mappers and converter in this package read and
 * write them directly.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class LastSearchResponse {
    @JsonField(name = "status")
    public Boolean status;
    @JsonField(name = "msg")
    public String msg;
    @JsonField(name = "data")
    public List<Data> data;

    @JsonObject
    public static class Data {
        @JsonField(name = "date")
        String date;
        @JsonField(name = "label")
        String label;
        @JsonField(name = "searches")
        List<Searches> searches;
    }

    @JsonObject
    public static class Searches {

        @JsonField(name = "url")
        String url;
        @JsonField(name = "alt")
        String alt;
        @JsonField(name = "timestamp")
        String timeStamp;
        @JsonField(name = "parameters")
        String parameters;
        @JsonField(name = "filters")
        String filters;
    }
}
