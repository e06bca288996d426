/*
 * Holds a recommendation entry with its tips, each tip listing trips. The annotations let the JSON
 * library read and write these classes.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ResidentRecommendsEntity {

    @JsonField
    String icon;
    /**
     * The JSON key differs in case from the field name. The mappers use this key both for reading
     * and for writing.
     */
    @JsonField(name = "isHighLighted")
    Boolean isHighlighted;
    @JsonField
    String name;
    @JsonField
    List<Tip> tips;

    @JsonObject
    static class Trip {

        @JsonField
        String code;
        @JsonField
        String name;

    }

    @JsonObject
    static class Tip {

        @JsonField
        String description;
        @JsonField
        String name;
        @JsonField
        List<Trip> trips;
    }
}
