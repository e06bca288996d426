/*
 * Holds one opinion answer for LoganSquare mapping. Boxed types let an absent member stay null,
 * and the fields are package-private for the mapper.
 */
package pl.syranex.syranex.domain.entities.reviews;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Map;

@JsonObject
public class OpinionAnswerDbo {

    @JsonField
    Boolean isCompleted;
    @JsonField
    Boolean isRequired;
    @JsonField
    Integer opinionFormId;
    @JsonField
    Integer totalIndex;
    @JsonField
    String value;
    @JsonField
    Map<String, String> values;

}
