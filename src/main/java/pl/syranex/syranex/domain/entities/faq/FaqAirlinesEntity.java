/*
 * Model for the JSON object whose "faq" array LoganSquare maps to the items list.
 */
package pl.syranex.syranex.domain.entities.faq;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class FaqAirlinesEntity {

    @JsonField(name = "faq")
    public List<FaqEntity> items;
}
