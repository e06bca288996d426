/*
 * Holds the review search response that the mapper classes in this package read and write. The top
 * level carries count, message, status and a list of SearchData entries, each SearchData wraps one
 * Review, and each Review holds one Ratings object. The mappers assign and read the
 * package-private fields directly and build instances with the default constructors.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ProductReviewsResponseEntity {

    /**
     * The JSON key given here is the one the mapper matches. The Java field name is not used for
     * lookup.
     */
    @JsonField(name = "count")
    Integer count;
    @JsonField(name = "message")
    String message;
    @JsonField(name = "status")
    Integer status;
    /**
     * The JSON key is "data" while the field is dataResults, so renaming either side alone changes
     * what is read or written.
     */
    @JsonField(name = "data")
    List<SearchData> dataResults;


    @JsonObject
    static class SearchData {
        @JsonField(name = "id")
        String id;

        @JsonField(name = "review")
        Review review;

        @JsonField(name = "uid")
        String uid;

    }

    @JsonObject
    static class Review {
        @JsonField(name = "ageRange")
        String ageRange;

        @JsonField(name = "clientName")
        String clientName;

        @JsonField(name = "companionship")
        String companionship;

        @JsonField(name = "departureDate")
        String departureDate;

        @JsonField(name = "id")
        String id;

        /**
         * A Boolean rather than a boolean, so a missing or null flag stays distinct from false and
         * is omitted on output.
         */
        @JsonField(name = "isPromoted")
        Boolean isPromoted;

        @JsonField(name = "ratings")
        Ratings ratings;

        @JsonField(name = "text")
        String text;
    }

    @JsonObject
    static class Ratings {
         @JsonField(name = "animations")
         Integer animations;
         @JsonField(name = "beach")
         Integer beach;
         @JsonField(name = "busStandard")
         Integer busStandard;
         @JsonField(name = "comfort")
         Integer comfort;
         @JsonField(name = "excursionOrganization")
         Integer excursionOrganization;
         @JsonField(name = "excursionProgram")
         Integer excursionProgram;
         @JsonField(name = "foodService")
         Integer foodService;
         @JsonField(name = "highlights")
         Integer highlights;
         @JsonField(name = "hotel")
         Integer hotel;
         @JsonField(name = "location")
         Integer location;
         @JsonField(name = "qualityByPrice")
         Integer qualityByPrice;
         @JsonField(name = "room")
         Integer room;
         @JsonField(name = "staff")
         Integer staff;
    }

}
