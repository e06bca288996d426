/*
 * Holds the data of one JSON object: title, subtitle, id and titleImage strings, an ordered list
 * of text sections, and a buttons section. The name in each @JsonField is the JSON key that its
 * field maps to.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class WhatsNewEntity {

    /**
     * The fields are package-private so the mappers in this package can read and assign them
     * directly; each field stays null when its key is missing from the JSON.
     */
    @JsonField(name = "buttons")
    ButtonsSection buttons;

    @JsonField(name = "id")
    String id;

    @JsonField(name = "subtitle")
    String subtitle;

    @JsonField(name = "textSections")
    List<TextSection> textSections;

    @JsonField(name = "title")
    String title;

    @JsonField(name = "titleImage")
    String titleImage;

    @JsonObject
    public static class ButtonsSection {

        /**
         * Stored as buttonSections but read and written under the JSON key items.
         */
        @JsonField(name = "items")
        List<ButtonSection> buttonSections;

        @JsonField(name = "orientation")
        String orientation;

        @JsonObject
        public static class ButtonSection {
            @JsonField(name = "key")
            String key;

            @JsonField(name = "link")
            String link;

            @JsonField(name = "style")
            String style;

            @JsonField(name = "text")
            String text;
        }
    }

    @JsonObject
    public static class TextSection {

        @JsonField(name = "gravityImage")
        String gravityImage;

        @JsonField(name = "image")
        String image;

        @JsonField(name = "text")
        String text;
    }
}
