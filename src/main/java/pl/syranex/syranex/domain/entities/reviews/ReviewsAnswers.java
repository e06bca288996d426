/*
 * Holds review answers keyed by string, each answer being either a single text value or a string
 * map, mapped to JSON through LoganSquare annotations.
 */
package pl.syranex.syranex.domain.entities.reviews;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Map;

@JsonObject
public class ReviewsAnswers {

    @JsonField
    public Map<String, ReviewValue> data;

    @JsonObject
    public static class ReviewValue {

        @JsonField
        public String value;

        @JsonField
        public Map<String, String> values;

        /**
         * The mappers create instances through this no-argument constructor before filling fields.
         */
        public ReviewValue() {
        }

        public ReviewValue(String value) {
            this.value = value;
        }

        public ReviewValue(Map<String, String> values) {
            this.values = values;
        }
    }

}
