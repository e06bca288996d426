/*
 * JSON-mapped form of a shared favourites group: a name, a type holding an enum constant name, and
 * a list of offer strings.
 */
package pl.syranex.syranex.domain.entities.share;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class SharedFavGroupEntity {
    @JsonField(name = "name") String name;
    @JsonField(name = "type") public String type;
    @JsonField(name = "offers") List<String> offers;
}
