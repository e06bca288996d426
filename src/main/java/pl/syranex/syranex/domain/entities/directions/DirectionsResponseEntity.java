/*
 * Plain holder for one direction record as received in JSON. Its LoganSquare mapper fills the
 * package-private fields and DirectionsConverter copies them, with the order field read from the
 * key torder.
 */
package pl.syranex.syranex.domain.entities.directions;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DirectionsResponseEntity {
    @JsonField(name = "id")
    int id;
    @JsonField(name = "image")
    String image;
    @JsonField(name = "name")
    String name;
    @JsonField(name = "torder")
    int order;
    @JsonField(name = "region")
    String region;
    @JsonField(name = "url")
    String url;
}
