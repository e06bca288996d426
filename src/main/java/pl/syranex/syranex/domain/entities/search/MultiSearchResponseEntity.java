/*
 * Holds a multi-search reply with a status, a multirequest flag and a SearchResponseEntity list;
 * boxed types let missing or null keys stay null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class MultiSearchResponseEntity {
    @JsonField(name = "status")
    Integer status;
    @JsonField(name = "multirequest")
    Boolean multirequest;
    @JsonField(name = "responses")
    List<SearchResponseEntity> responses;
}
