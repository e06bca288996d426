/*
 * Holds one guide as it arrives in JSON, with nested photo, topic, id-pair and name-variant types.
 * The LoganSquare annotations mark every public field for the mapper classes, which assign them
 * directly. Boxed and list types stay null when a key is absent or null, and GuidesConverter
 * supplies the defaults.
 */
package pl.syranex.syranex.domain.entities.guides;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class GuideEntity {
    @JsonField
    public String id;

    @JsonField
    public String name;

    @JsonField
    public Boolean isEnabled;

    @JsonField
    public List<String> airports;

    @JsonField
    public List<Photo> photos;

    /**
     * GuidesConverter reads this as a zero-based index into photos after they have been sorted.
     */
    @JsonField
    public Integer mainPhoto;

    @JsonField
    public List<Content> topics;

    @JsonField
    public List<IdMap> ids;

    @JsonField
    public List<NameVariant> nameVariants;

    @JsonObject
    public static class Photo {

        @JsonField
        public String url;

        @JsonField
        public Integer ordinal;

        @JsonField
        public String description;

        /**
         * The mappers create instances through this no-argument constructor.
         */
        public Photo() {
        }

        public Photo(String url) {
            this.url = url;
        }
    }

    @JsonObject
    public static class Content {

        @JsonField
        public String type;

        @JsonField
        public String id;

        @JsonField
        public String title;

        @JsonField
        public String description;

        @JsonField
        public Integer ordinal;

        @JsonField
        public List<Content> paragraphs;
    }

    @JsonObject
    public static class IdMap {

        @JsonField
        public String id;

        @JsonField
        public String name;
    }

    @JsonObject
    public static class NameVariant {

        @JsonField
        public String name;

        @JsonField
        public String variant;
    }
}
