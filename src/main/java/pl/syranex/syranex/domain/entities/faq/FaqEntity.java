/*
 * One question-and-answer pair whose package-private fields are set and read by the mapper in this
 * package.
 */
package pl.syranex.syranex.domain.entities.faq;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class FaqEntity {

    @JsonField(name = "answer")
    String answer;
    @JsonField(name = "question")
    String question;
}
