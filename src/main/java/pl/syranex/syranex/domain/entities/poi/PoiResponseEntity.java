/*
 * Holds a point-of-interest search response and its nested place, photo, opening-hours and
 * geometry records as plain public fields. Each @JsonField name is the JSON key that the matching
 * mapper reads and writes for that field. The nested classes are static, so each can be created on
 * its own without an enclosing instance.
 */
package pl.syranex.syranex.domain.entities.poi;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class PoiResponseEntity {

    @JsonField(name = "error_message")
    public String error_message;

    @JsonField(name = "html_attributions")
    public List<String> html_attributions;

    @JsonField(name = "next_page_token")
    public String next_page_token;

    /**
     * Holds one entry per array element; elements that were not JSON objects are stored as null.
     */
    @JsonField(name = "results")
    public List<Results> results;

    @JsonField(name = "status")
    public String status;

    @JsonObject
    public static class Results {

        @JsonField(name = "geometry")
        public Geometry geometry;

        @JsonField(name = "icon")
        public String icon;

        @JsonField(name = "id")
        public String id;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "opening_hours")
        public OpeningHours openingHours;

        @JsonField(name = "photos")
        public List<Photos> photos;

        @JsonField(name = "place_id")
        public String placeId;

        /**
         * Kept as text, so a numeric rating arrives in its string form, for example "4.5".
         */
        @JsonField(name = "rating")
        public String rating;

        @JsonField(name = "reference")
        public String reference;

        @JsonField(name = "scope")
        public String scope;

        @JsonField(name = "types")
        public List<String> types;

        @JsonField(name = "vicinity")
        public String vicinity;

        @JsonObject
        public static class Photos {

            @JsonField(name = "height")
            public String height;

            @JsonField(name = "html_attributions")
            public List<String> htmlAttributions;

            @JsonField(name = "photo_reference")
            public String photoReference;

            @JsonField(name = "width")
            public String width;
        }

        @JsonObject
        public static class OpeningHours {

            @JsonField(name = "exceptional_date")
            public List<String> exceptionalDate;

            /**
             * Boxed so that a missing or JSON null value stays null and is left out on write,
             * unlike false.
             */
            @JsonField(name = "open_now")
            public Boolean openNow;

            @JsonField(name = "weekday_text")
            public List<String> weekdayText;
        }

        @JsonObject
        public static class Geometry {

            @JsonField(name = "location")
            public Location location;

            @JsonObject
            public static class Location {

                /**
                 * Primitive floats default to 0 when the key is absent and are always written.
                 */
                @JsonField(name = "lat")
                public float lat;

                @JsonField(name = "lng")
                public float lng;
            }
        }
    }
}
