/*
 * JSON type that adds nothing to BaseClientAreaResponse; its mapper delegates every field.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserReservationsDetailsInfo extends BaseClientAreaResponse {
}
