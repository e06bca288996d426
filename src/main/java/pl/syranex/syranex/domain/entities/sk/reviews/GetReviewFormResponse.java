/*
 * Holds the response tree as public fields that the JSON mappers read and write directly, with
 * JsonField names giving the keys used in both directions. The nesting runs from the response
 * through its data list to each element's opinion, whose forms each carry a list of options.
 */
package pl.syranex.syranex.domain.entities.sk.reviews;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class GetReviewFormResponse {
    /**
     * Boxed types let a missing or null value stay null, and the mappers then leave it out when
     * writing.
     */
    @JsonField(name = "completed")           public Boolean completed;
    @JsonField(name = "data")                public List<Data> data;
    @JsonField(name = "status")              public Boolean status;

    @JsonObject
    public static class Data {
        @JsonField(name = "completed")           public Boolean completed;
        @JsonField(name = "opinion")             public Opinion opinion;
        @JsonField(name = "opinionId")           public String opinionId;
        @JsonField(name = "surveyId")              public String surveyId;

        /**
         * The Data mapper creates instances with this no-argument constructor before filling the
         * fields.
         */
        public Data() {
        }

        public Data(String opinionId, Boolean completed, String surveyId) {
            this.opinionId = opinionId;
            this.completed = completed;
            this.surveyId = surveyId;
        }

        @JsonObject
        public static class Opinion {
            /**
             * The JSON key is "form" while the field is forms; the Opinion mapper matches on the
             * literal key, so renaming the field alone does not change the JSON.
             */
            @JsonField(name = "form") public List<Form> forms;

            @JsonObject
            public static class Form {
                @JsonField(name = "columns")     public List<String> columns;
                @JsonField(name = "id")          public Integer id;
                @JsonField(name = "label")       public String label;
                @JsonField(name = "options")     public List<Option> options;
                @JsonField(name = "placeholder") public String placeholder;
                @JsonField(name = "required")    public Boolean required;
                @JsonField(name = "rows")        public List<String> rows;
                @JsonField(name = "type")        public String type;
            }

            @JsonObject
            public static class Option {
                @JsonField(name = "label") public String label;
            }
        }
    }
}
