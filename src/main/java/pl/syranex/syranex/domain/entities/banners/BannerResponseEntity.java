/*
 * Holds one banner as read from JSON by its LoganSquare mapper, together with a nested Section
 * object, and BannerConverter maps it to and from BannerModel. The fields are package-private so
 * those classes set them directly.
 */
package pl.syranex.syranex.domain.entities.banners;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BannerResponseEntity {

    @JsonField(name = "name")
    String name;

    @JsonField(name = "content")
    String content;

    @JsonField(name = "link")
    String link;

    @JsonField(name = "id")
    int id;

    @JsonField(name = "section")
    Section section;

    @JsonField(name = "order")
    int order;

    @JsonField(name = "image")
    String image;

    /**
     * Boxed so a missing or null JSON value stays null; the converter turns null into false.
     */
    @JsonField(name = "displayInSearch")
    Boolean displayInSearch;

    @JsonObject
    static class Section {

        @JsonField(name = "displayPrice")
        boolean displayPrice;

        @JsonField(name = "id")
        int id;

        @JsonField(name = "name")
        String name;

        @JsonField(name = "order")
        int order;

    }
}
